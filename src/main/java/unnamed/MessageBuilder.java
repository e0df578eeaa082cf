/*
 * The builder of a settings message (protobuf-lite style): instance is the message under
 * construction, copied on the first change after build (ensureMutable); mergeInto copies another
 * message's fields into an instance.
 */
package unnamed;

public class MessageBuilder {
    /** A message that can copy itself and take another message's fields. */
    public interface Message {
        Message copy();

        void mergeFrom(Object other);
    }

    public final Object defaultInstance;
    public Object instance;
    private boolean built;

    public MessageBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.copy();
    }

    public final void ensureMutable() {
        if (built) {
            instance = ((Message) instance).copy();
            built = false;
        }
    }

    public final Object build() {
        built = true;
        return instance;
    }

    public static void mergeInto(Object instance, Object other) {
        ((Message) instance).mergeFrom(other);
    }
}
