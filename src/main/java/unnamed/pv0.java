/*
 * The module ActionDispatcher2 kind 14 makes a TariffViewModel for (it reads nothing from it).
 */
package unnamed;

public final class pv0 {
}
