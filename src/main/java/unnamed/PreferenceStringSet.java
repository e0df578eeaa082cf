/*
 * A string set of the preferences proto (PreferencesProto.StringSet) under its short name.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

import java.io.IOException;

/**
 * Wraps a mutable PreferencesProto.StringSet builder. o starts an empty one, l appends strings, n
 * exposes them, and a and b size and write a freshly built proto.
 */
public final class PreferenceStringSet implements ProtoMessage {
    public final PreferencesProto.StringSet.Builder builder;

    public PreferenceStringSet(PreferencesProto.StringSet.Builder builder) {
        this.builder = builder;
    }

    public static ProtoMessageBuilder o() {
        return new ProtoMessageBuilder(new PreferenceStringSet(PreferencesProto.StringSet.newBuilder()));
    }

    /**
     * The strings are appended after any already held, so a second call adds to the set's list
     * rather than replacing it.
     */
    public void l(Iterable<String> strings) {
        builder.addAllStrings(strings);
    }

    /**
     * The list comes from the builder at this moment, not from a built copy.
     */
    public StringSetValues n() {
        return new StringSetValues(builder.getStringsList());
    }

    public PreferencesProto.StringSet build() {
        return builder.build();
    }

    @Override
    public int a(Object unused) {
        return build().getSerializedSize();
    }

    @Override
    public void b(CodedOutput output) throws ProtoWriteException {
        try {
            build().writeTo(output.stream);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }
}
