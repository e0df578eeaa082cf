/*
 * Builds Typefaces through reflection on Typeface.createFromFamiliesWithDefault. findCreateMethod
 * resolves that private static method with its array-of-family, String, int, int signature.
 * createTypeface then wraps one family in a one-element array and calls the method.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCompatApi
        extends TypefaceFamiliesCompat {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // The method takes an array of fontFamilyClass, so even a single family has to be
            // wrapped.
            Object rawFamily = Array.newInstance(this.fontFamilyClass, 1);
            Object[] objArr = new Object[4];
            objArr[0] = rawFamily;
            // "sans-serif" is the default family name, and -1 is passed for both int parameters.
            objArr[1] = "sans-serif";
            objArr[2] = -1;
            objArr[3] = -1;
            Array.set(rawFamily, 0, family);
            // A null receiver is passed because the method is static.
            return (Typeface) this.createMethod.invoke(null, objArr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers never see a checked exception
            // here.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        Method createMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        // Required because the method is not public.
        createMethod.setAccessible(true);
        return createMethod;
    }
}
