/*
 * Writes a thread record under three field keys: name, importance and frames. A single shared
 * instance encodes every value through the supplied ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements ObjectEncoder {

    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be an ExecutionThreadValue and the context an ObjectEncoderContext. Any
        // other types throw ClassCastException.
        ExecutionThread thread = (ExecutionThread) value;
        ObjectEncoderContext output = (ObjectEncoderContext) context;
        String name = ((ExecutionThreadValue) thread).name;
        output.add(NAME_KEY, name);
        ExecutionThreadValue threadValue = (ExecutionThreadValue) thread;
        int importance = threadValue.importance;
        output.add(IMPORTANCE_KEY, importance);
        output.add(FRAMES_KEY, threadValue.frames);
    }
}
