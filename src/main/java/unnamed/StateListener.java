/*
 * Callback receiving a RefCountedSegment and an int state.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(RefCountedSegment segment, int state);
}
