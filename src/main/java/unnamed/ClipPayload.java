/*
 * What ClipboardSetter puts on the clipboard: one ClipData (Compose's ClipEntry).
 */
package unnamed;

import android.content.ClipData;

public final class ClipPayload {
    public final ClipData clipData;

    public ClipPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}
