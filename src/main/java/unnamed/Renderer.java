/*
 * Renderer contract in which isVisible and isEnabled default to true, so implementers override
 * them only to return false.
 */
package unnamed;

public interface Renderer
{
    default boolean isVisible() {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }

    float adjust(final float p0);

    boolean isActive();

    Object resolve(final Priority p0, final SuspendFunction2 p1, final ContinuationStateMachine p2);
}
