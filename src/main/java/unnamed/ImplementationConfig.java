/*
 * A stream's implementation options (CameraX's option Config).
 */
package unnamed;

public interface ImplementationConfig extends androidx.camera.core.impl.Config {
}
