/*
 * The name of one field that an encoder writes (Firebase encoders' FieldDescriptor).
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class FieldKey {
    public final FieldDescriptor descriptor;

    private FieldKey(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static FieldKey of(String name) {
        return new FieldKey(FieldDescriptor.of(name));
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
