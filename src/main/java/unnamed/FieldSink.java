/*
 * Where an encoder writes an object's fields (Firebase encoders' ObjectEncoderContext); add takes the
 * field under its FieldKey.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface FieldSink extends ObjectEncoderContext {
    default FieldSink add(FieldKey key, Object value) throws IOException {
        add(key.descriptor, value);
        return this;
    }
}
