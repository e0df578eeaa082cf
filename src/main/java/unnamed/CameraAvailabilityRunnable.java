/*
 * Runnable that forwards one camera event with the stored camera ID to the wrapper's callback:
 * kind 0 reports the camera available, and every other kind, not only 1, reports it unavailable.
 */
package unnamed;

public final class CameraAvailabilityRunnable implements Runnable {
    public final byte kind;
    public final CameraCallbackWrapper owner;
    public final String cameraId;

    public CameraAvailabilityRunnable(CameraCallbackWrapper wrapper, String cameraId, byte b) {
        this.kind = b;
        this.owner = wrapper;
        this.cameraId = cameraId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.callback.onCameraAvailable(this.cameraId);
                break;
            default:
                this.owner.callback.onCameraUnavailable(this.cameraId);
                break;
        }
    }
}
