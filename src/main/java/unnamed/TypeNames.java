/*
 * The full name of a bound type, as Koin writes it into its index keys.
 */
package unnamed;

import org.koin.ext.KClassExtKt;

public final class TypeNames {
    private TypeNames() {
    }

    public static String qualifiedName(ClassRef type) {
        return KClassExtKt.getFullName(type.kotlinClass);
    }
}
