/*
 * Typeface creation from font families through the hidden platform API: the FontFamily class and
 * the Typeface factory method found for it (TypefaceCompatApi gives the lookup and the call).
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class TypefaceFamiliesCompat {
    public Class fontFamilyClass;
    public Method createMethod;

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateMethod(Class cls) throws NoSuchMethodException;
}
