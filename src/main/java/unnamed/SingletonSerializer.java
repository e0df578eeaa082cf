/*
 * The serializer of a singleton (a config object): kotlinx.serialization's ObjectSerializer under
 * the serial name, with the given class annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSerializer extends CapturingSupplier implements TypeSerializer {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, instance, annotations));
    }
}
