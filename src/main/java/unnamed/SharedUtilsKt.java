/*
 * Shared top-level helpers under the name the callers use. scrollDirection gives the Android
 * Typeface style for a weight and a font style (1 = italic), handed on to Compose's
 * getAndroidTypefaceStyle: bold from weight 600.
 */
package unnamed;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;

public final class SharedUtilsKt {
    private SharedUtilsKt() {
    }

    public static int scrollDirection(TextWeight fontWeight, int fontStyle) {
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(fontWeight.weight >= 600, fontStyle == 1);
    }
}
