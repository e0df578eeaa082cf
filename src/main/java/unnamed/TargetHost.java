/*
 * The stats host a ServiceContainer creates along with itself. Nothing reads it yet.
 */
package unnamed;

public final class TargetHost {
}
