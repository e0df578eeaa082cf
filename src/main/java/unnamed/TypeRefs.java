/*
 * Makes the TypeRef of a class for the service module's definitions and bindings.
 */
package unnamed;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class jClass) {
        return new TypeRef(jClass);
    }
}
