/*
 * Wraps an Android Bitmap as an ImageProvider. toString reports only the pixel size, for example
 * Bitmap(40px x 20px).
 */
package unnamed;

import androidx.glance.ImageProvider;

import android.graphics.Bitmap;

public final class BitmapImageProvider implements ImageProvider {

    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.bitmap;
        return "BitmapImageProvider(bitmap=Bitmap(" + bitmap.getWidth() + "px x " + bitmap.getHeight() + "px))";
    }
}
