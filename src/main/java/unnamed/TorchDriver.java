/*
 * Switches the camera's torch on the device (the camera control behind a TorchController).
 */
package unnamed;

public interface TorchDriver {
    void setTorch(boolean enabled);
}
