/*
 * Kotlin class helpers under the name the callers use: the Java class behind a ClassRef (KClass.java).
 */
package unnamed;

public final class Collect {
    private Collect() {
    }

    public static Class toJavaClass(ClassRef classRef) {
        return classRef.jClass;
    }
}
