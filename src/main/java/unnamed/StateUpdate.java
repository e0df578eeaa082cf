/*
 * The value an UpdateListener receives; it declares no members.
 */
package unnamed;

public final class StateUpdate {
}
