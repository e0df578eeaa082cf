/*
 * Callback contract taking events with a phase and tick; b() and refresh() both just call
 * update(), and now() returns ut6.a.
 */
package unnamed;

public interface TickListener extends el1 {
    void onEvent(cs4 event, ds4 phase, long tick);

    void update();

    default boolean isSuspended() {
        return false;
    }

    default void onStop() {
    }

    @Override // unnamed.el1
    default void b() {
        update();
    }

    default void refresh() {
        update();
    }

    default long now() {
        int i = ut6.b;
        return ut6.a;
    }
}
