/*
 * Result callbacks of permission requests, by kind. Kind 3 takes the answer to the
 * POST_NOTIFICATIONS request made at start; the app works either way, so the answer is only
 * logged.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionCallback implements ActivityResultCallback {
    public final byte kind;

    public PermissionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        AppLogger.info("AppActivity", "Notification permission granted: " + result);
    }
}
