/*
 * The lifecycle states in order, as androidx Lifecycle.State has them.
 */
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
