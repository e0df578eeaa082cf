/*
 * Event that a mode was selected; TaskCoroutine kind 13 emits it on the executor's EventSink.
 */
package unnamed;

public final class ModeSelected {
    public final ModeOption mode;

    public ModeSelected(ModeOption mode) {
        this.mode = mode;
    }
}
