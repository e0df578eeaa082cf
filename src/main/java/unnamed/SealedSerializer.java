/*
 * kotlinx.serialization's SealedClassSerializer for a sealed class whose classes and serializers
 * are given as ClassHandles and ValueSerializers (matched by position).
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SealedSerializer extends CapturingSupplier implements TypeSerializer {
    public SealedSerializer(String serialName, ClassHandle baseClass, ClassHandle[] subclasses, ValueSerializer[] serializers, Annotation[] annotations) {
        super(new SealedClassSerializer(serialName, baseClass.kotlinClass, kotlinClasses(subclasses), serializers, annotations));
    }

    private static KClass[] kotlinClasses(ClassHandle[] classes) {
        KClass[] kotlinClasses = new KClass[classes.length];
        for (int i = 0; i < classes.length; i++) kotlinClasses[i] = classes[i].kotlinClass;
        return kotlinClasses;
    }
}
