/*
 * ClassRef.of under the name the bean definitions use.
 */
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class jClass) {
        return ClassRef.of(jClass);
    }

    /** The key a component's store is kept under (the store's class). */
    public static ClassRef kotlinClass(Class jClass) {
        return ClassRef.of(jClass);
    }
}
