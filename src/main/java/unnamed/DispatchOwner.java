/*
 * What a DispatchRunnable dispatches its target to.
 */
package unnamed;

public interface DispatchOwner {
    void dispatchTo(FlagSet target);
}
