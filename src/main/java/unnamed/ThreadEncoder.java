/*
 * Writes a thread record under three field keys: name, importance and frames. A single shared
 * instance encodes every value through the supplied ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ThreadEncoder implements ObjectEncoder {

    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a crashlytics report Thread and the context an ObjectEncoderContext. Any
        // other types throw ClassCastException.
        Thread thread = (Thread) value;
        ObjectEncoderContext output = (ObjectEncoderContext) context;
        String name = thread.getName();
        output.add(NAME_KEY, name);
        Thread threadValue = thread;
        int importance = threadValue.getImportance();
        output.add(IMPORTANCE_KEY, importance);
        output.add(FRAMES_KEY, threadValue.getFrames());
    }
}
