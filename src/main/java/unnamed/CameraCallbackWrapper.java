/*
 * Holds the camera availability callback that CameraAvailabilityRunnable calls for a camera id.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraCallbackWrapper {
    public final CameraManager.AvailabilityCallback callback;

    public CameraCallbackWrapper(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
