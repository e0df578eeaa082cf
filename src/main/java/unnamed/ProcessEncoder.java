/*
 * Writes process details under four field keys: name, pid, importance and default flag. One shared
 * instance writes through the given ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.ProcessDetails;
import java.io.IOException;

public final class ProcessEncoder implements ObjectEncoder {

    public static final ProcessEncoder INSTANCE;

    public static final FieldDescriptor PROCESS_NAME_KEY;
    public static final FieldDescriptor PID_KEY;
    public static final FieldDescriptor IMPORTANCE_KEY;
    public static final FieldDescriptor DEFAULT_PROCESS_KEY;
    static {
        // INSTANCE is created before the descriptors. encode reads only the descriptors, and they
        // are set by the time the static block finishes.
        INSTANCE = new ProcessEncoder();
        PROCESS_NAME_KEY = FieldDescriptor.of("processName");
        PID_KEY = FieldDescriptor.of("pid");
        IMPORTANCE_KEY = FieldDescriptor.of("importance");
        DEFAULT_PROCESS_KEY = FieldDescriptor.of("defaultProcess");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Fields are written in a fixed order, which matches the order the keys are declared.
        ProcessDetails details = (ProcessDetails) value;
        ObjectEncoderContext output = (ObjectEncoderContext) context;
        output.add(PROCESS_NAME_KEY, details.getProcessName());
        output.add(PID_KEY, details.getPid());
        output.add(IMPORTANCE_KEY, details.getImportance());
        output.add(DEFAULT_PROCESS_KEY, details.isDefaultProcess());
    }
}
