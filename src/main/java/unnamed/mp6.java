/*
 * Text under its short name: a is TextRenderer.text (the Material3 Text with every parameter).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class mp6 {
    private mp6() {
    }

    public static void a(String text, Modifier modifier, long color, long fontSize, Weight weight, FontFamilyRef family, long letterSpacing,
            TextAlignSpec align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        TextRenderer.text(text, modifier, color, fontSize, weight, family, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
