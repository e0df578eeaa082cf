/*
 * A vector icon as the composables hold it: the library's ImageVector, built by VectorImageBuilder
 * and drawn with an Icon or an Image painter.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorImage {
    public final ImageVector vector;

    public VectorImage(ImageVector vector) {
        this.vector = vector;
    }

    public String getName() {
        return vector.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorImage && vector.equals(((VectorImage) other).vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
