/*
 * One key/value entry of a SettingsMessage.
 */
package unnamed;

public final class EntryMessage implements MessageBuilder.Message {
    /**
     * Shared prototype that newBuilder passes to MessageBuilder; it starts with a null key and
     * value 0.
     */
    public static final EntryMessage DEFAULT = new EntryMessage();
    public EntryKey key;
    public int value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    public final void setKey(EntryKey key) {
        this.key = key;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @Override
    public MessageBuilder.Message copy() {
        EntryMessage copy = new EntryMessage();
        copy.mergeFrom(this);
        return copy;
    }

    @Override
    public void mergeFrom(Object other) {
        // Any other type fails this cast with ClassCastException, and the merge overwrites both
        // fields rather than combining them.
        EntryMessage from = (EntryMessage) other;
        key = from.key;
        value = from.value;
    }
}
