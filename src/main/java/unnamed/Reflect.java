/*
 * ClassRef.of under the name the module registry uses.
 */
package unnamed;

public final class Reflect {
    private Reflect() {
    }

    public static ClassRef classOf(Class jClass) {
        return ClassRef.of(jClass);
    }

    /** The type of a class, without arguments. */
    public static TypeRef typeOf(Class jClass) {
        return new TypeRef(jClass);
    }

    /** Sets a type parameter's upper bound. */
    public static void setBounds(TypeParameterRef parameter, TypeRef bound) {
        parameter.bounds = java.util.Collections.singletonList(bound);
    }

    /** The type of a class with the given type arguments. */
    public static TypeRef parameterizedTypeOf(Class jClass, java.util.List arguments) {
        return new TypeRef(jClass, arguments, 0);
    }
}
