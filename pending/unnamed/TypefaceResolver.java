/*
 * Contract for turning a weight and a style, optionally with a family, into an Android Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface resolveTypeface(sf2 weight, int style);

    Typeface resolveVariableTypeface(ok2 family, sf2 weight, int style);
}
