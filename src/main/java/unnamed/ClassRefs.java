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
}
