/*
 * API 29 shim (androidx.core's Api29Impl piece): c gives the view's content-capture session, or
 * null when it has none. Callers check SDK_INT >= 29 first.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
