/*
 * Wraps an Android Drawable as an Image. Width and height come from coil's drawable sizes, draw delegates
 * to the drawable, and the image is never shareable. Equality and hash cover the drawable plus the
 * fixed shareable=false, so two wrappers around the same drawable are equal.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import coil3.Image;
import coil3.util.Utils_androidKt;

public final class DrawableImage implements Image {

    public final Drawable drawable;

    public DrawableImage(final Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return Utils_androidKt.getWidth(this.drawable);
    }

    @Override
    public final int getHeight() {
        return Utils_androidKt.getHeight(this.drawable);
    }

    // Estimated as four bytes per pixel
    @Override
    public final long getSize() {
        final Drawable drawable = this.drawable;
        final long bytesPerPixel = 4;
        // The first multiplication is done in long, so large dimensions do not overflow int; for
        // example, 100 by 50 gives 20000 bytes. A negative dimension gives a negative product,
        // which is reported as 0.
        final long size = Utils_androidKt.getHeight(drawable) * bytesPerPixel * Utils_androidKt.getWidth(drawable);
        if (size < 0) {
            return 0;
        }
        return size;
    }

    @Override
    public final boolean getShareable() {
        return false;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableImage) {
                final DrawableImage other = (DrawableImage) obj;
                if (Equality.areEqual(this.drawable, other.drawable)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void draw(final Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final int hashCode() {
        final int i = this.drawable.hashCode() * 31;
        // Mixes in the hash of the constant shareable flag, matching the fields shown in toString.
        return Boolean.hashCode(false) + i;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
