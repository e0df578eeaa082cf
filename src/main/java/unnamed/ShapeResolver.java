/*
 * Resolves a compose-resources drawable for drawing in a composition: the library's
 * painterResource (the sheet's bg_silk background, ShapeDefaults.shapeSmall).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Painter resolve(DrawableResource resource, Composer composer) {
        return ImageResourcesKt.painterResource(resource, composer, 0);
    }
}
