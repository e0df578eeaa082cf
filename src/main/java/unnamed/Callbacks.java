/*
 * Failure helpers (nullPointer / illegalState throw with the message) and, as an instance, a
 * callback of a kind on an owner (kind 12: the capture node's image-available listener).
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.function.Consumer;

public final class Callbacks implements ImageReaderProxy.OnImageAvailableListener {
    public final Object owner;
    public final int kind;

    public Callbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kind 12: takes the latest image and hands it to the owner when it takes images, else closes it. */
    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        ImageProxy image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        if (owner instanceof Consumer) {
            ((Consumer<ImageProxy>) owner).accept(image);
        } else {
            image.close();
        }
    }
}
