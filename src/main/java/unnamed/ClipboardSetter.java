/*
 * Writes a payload to the clipboard that the host provider supplies, or clears the clipboard when
 * the payload is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardSetter implements ClipboardWriter {
    public final ClipboardProvider host;

    public ClipboardSetter(ClipboardProvider clipboardProvider) {
        this.host = clipboardProvider;
    }

    public final void setClip(ClipPayload clipPayload) {
        // A null payload means clear. clearPrimaryClip exists only from API 28, so older releases
        // overwrite the clip with an empty plain-text entry instead.
        if (clipPayload == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                this.host.getClipboardManager().clearPrimaryClip();
            } else {
                this.host.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.host.getClipboardManager().setPrimaryClip(clipPayload.clipData);
        }
    }
}
