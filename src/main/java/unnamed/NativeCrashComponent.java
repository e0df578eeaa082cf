/*
 * The crashlytics NDK component: its native crash controller, and whether the native handler is
 * installed while the session is prepared (not for Unity builds).
 */
package unnamed;

public final class NativeCrashComponent {
    public final NativeCrashController controller;
    public final boolean installHandlerDuringPrepareSession;

    public NativeCrashComponent(NativeCrashController controller, boolean installHandlerDuringPrepareSession) {
        this.controller = controller;
        this.installHandlerDuringPrepareSession = installHandlerDuringPrepareSession;
    }
}
