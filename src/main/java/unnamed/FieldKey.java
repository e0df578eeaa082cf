/*
 * The name of one field that an encoder writes, with its properties (Firebase encoders'
 * FieldDescriptor).
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class FieldKey {
    public final FieldDescriptor descriptor;

    private FieldKey(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** A field with properties (annotation type -> annotation, e.g. its protobuf tag). */
    public FieldKey(String name, Map properties) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        this.descriptor = builder.build();
    }

    public static FieldKey of(String name) {
        return new FieldKey(FieldDescriptor.of(name));
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
