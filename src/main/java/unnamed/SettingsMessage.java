/*
 * A versioned list of key/value entries (TaskCoroutine kind 14 rewrites the entries from a
 * SettingsEntryState). dynamicMethod(5) gives a new builder (protobuf-lite's NEW_BUILDER).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A message holding a version and a growable entry list, created only through its builder. copy
 * builds a fresh instance and merges this one into it.
 */
public final class SettingsMessage implements MessageBuilder.Message {
    /**
     * Each SettingsMessageBuilder is built on this shared empty instance.
     */
    public static final SettingsMessage DEFAULT = new SettingsMessage();
    private int version;
    public final List entries = new ArrayList();

    public final Object dynamicMethod(int method) {
        // Any method code other than 5 throws, so creating a builder is the only call supported.
        if (method != 5) {
            throw new UnsupportedOperationException("method " + method);
        }
        return new SettingsMessageBuilder();
    }

    public final int getVersion() {
        return version;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void clearEntries() {
        entries.clear();
    }

    public final void addEntry(EntryMessage entry) {
        entries.add(entry);
    }

    @Override
    public MessageBuilder.Message copy() {
        SettingsMessage copy = new SettingsMessage();
        copy.mergeFrom(this);
        return copy;
    }

    /**
     * Overwrites version but appends entries, so merging keeps the entries already there: 2
     * entries merged with 3 gives 5.
     */
    @Override
    public void mergeFrom(Object other) {
        SettingsMessage from = (SettingsMessage) other;
        version = from.version;
        entries.addAll(from.entries);
    }
}
