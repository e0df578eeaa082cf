/*
 * Contract for turning a weight and a style, optionally with a family, into an Android Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface resolveTypeface(TextWeight weight, int style);

    Typeface resolveVariableTypeface(NamedFontFamily family, TextWeight weight, int style);
}
