/*
 * How text is painted in the foreground (Compose's TextForegroundStyle): a brush with its alpha, and
 * the packed color it stands for (unspecified for a brush that is not one color).
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface Style {
    long getSize();

    Brush getBrush();

    float getAlpha();
}
