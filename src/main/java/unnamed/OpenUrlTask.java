/*
 * When run, opens the stored key through the UrlOpener, discards any failure and always returns
 * Unit; the mode byte selects a branch, but both branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class OpenUrlTask implements Action {
    public final byte mode;
    public final UrlOpener store;
    public final String key;

    public OpenUrlTask(UrlOpener store, String key, byte b) {
        this.mode = b;
        this.store = store;
        this.key = key;
    }

    @Override // unnamed.Action
    public final Object run() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        UrlOpener opener = this.store;
        switch (b) {
            case 0:
                try {
                    // Any Throwable from openUrl is swallowed, so run never throws.
                    opener.openUrl(str);
                } catch (Throwable unused) {
                }
                break;
            default:
                try {
                    opener.openUrl(str);
                } catch (Throwable unused2) {
                }
                break;
        }
        return unit;
    }
}
