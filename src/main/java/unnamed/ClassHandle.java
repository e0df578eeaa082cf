/*
 * A class as a serializer names it (ClassRef.classOf): the Java class and its KClass.
 */
package unnamed;

public final class ClassHandle extends ClassRef {
    public ClassHandle(Class jClass) {
        super(jClass);
    }
}
