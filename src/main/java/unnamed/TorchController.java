/*
 * A camera's torch control: whether it has a flash unit and is active, the requested state, the
 * driver that switches it, the request still waiting and the camera whose torch state it sets.
 */
package unnamed;

public final class TorchController {
    public Object camera;
    public boolean hasFlash;
    public boolean isActive;
    public boolean torchOn;
    public Object driver;
    public Object pendingCallback;

    /** Publishes the torch state (1 on, 0 off) on the camera. */
    public static void applyMode(CameraDevice camera, int mode) {
        camera.torchState.postValue(mode);
    }
}
