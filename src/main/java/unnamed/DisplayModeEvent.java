/*
 * Event that the display mode was chosen (TaskCoroutine kind 19 emits it on ConsoleEvents).
 */
package unnamed;

public final class DisplayModeEvent {
    public final DisplayMode mode;

    public DisplayModeEvent(DisplayMode mode) {
        this.mode = mode;
    }
}
