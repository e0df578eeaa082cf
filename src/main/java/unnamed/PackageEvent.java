/*
 * A change in the installed packages that the per-app proxy list follows.
 */
package unnamed;

public interface PackageEvent {
}
