/*
 * A class as the DI container names it (Kotlin's KClass under another name): the Java class and
 * its KClass from kotlin.jvm.internal.Reflection, which Koin keys its definitions by.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassRef {
    public final Class jClass;
    public final KClass kotlinClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
        this.kotlinClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }

    /** The class as a key (StoreRegistry keeps a component's store under its type). */
    public static ClassRef typeOf(Class jClass) {
        return of(jClass);
    }

    /** The class as a serializer names it. */
    public static ClassHandle classOf(Class jClass) {
        return new ClassHandle(jClass);
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }

    public static ClassRef forClass(Class jClass) {
        return of(jClass);
    }

    public String displayName() {
        return kotlinClass.getQualifiedName();
    }

    /** The class's simple name. */
    public String d() {
        return jClass.getSimpleName();
    }
}
