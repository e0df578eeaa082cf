/*
 * What the capture node takes in (CameraX's CaptureNode.In): the size and formats, whether the
 * reader is a plain one, the slots for the capture and postview callbacks, and the surfaces set
 * once the node is built.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.ImmediateSurface;

public final class InputSpec {
    public final Size size;
    public final int inputFormat;
    public final int outputFormat;
    public final boolean directReader;
    public final CallbackSlot captureSlot;
    public final CallbackSlot postviewSlot;
    public ImmediateSurface surface;
    public ImmediateSurface postviewSurface;

    public InputSpec(Size size, int inputFormat, int outputFormat, boolean directReader, CallbackSlot captureSlot, CallbackSlot postviewSlot) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.directReader = directReader;
        this.captureSlot = captureSlot;
        this.postviewSlot = postviewSlot;
    }
}
