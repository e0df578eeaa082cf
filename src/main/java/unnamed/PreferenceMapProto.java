/*
 * The preferences proto (PreferencesProto.PreferenceMap) under its short name: its entries by
 * name (m while building, l when read), parsing it from a stream (o) and writing it.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps preference entries by name in insertion order and turns them into DataStore's
 * PreferencesProto.PreferenceMap. o parses a map from a stream and copies each value into an av4.
 * build makes a fresh proto from the entries, and a and b size and write that proto. l and m
 * return the same live map, so edits through either show up in later builds.
 */
public final class PreferenceMapProto implements ProtoMessage {
    private final Map<String, av4> entries = new LinkedHashMap<>();

    public static ProtoMessageBuilder n() {
        return new ProtoMessageBuilder(new PreferenceMapProto());
    }

    public static PreferenceMapProto o(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap map;
        try {
            map = PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is rethrown as a new InvalidProtocolBufferException that wraps the
            // first one; any other IOException passes out unchanged.
            throw new InvalidProtocolBufferException(e);
        }
        PreferenceMapProto proto = new PreferenceMapProto();
        for (Map.Entry<String, PreferencesProto.Value> entry : map.getPreferencesMap().entrySet()) {
            proto.entries.put(entry.getKey(), new av4(entry.getValue().toBuilder()));
        }
        return proto;
    }

    public Map<String, av4> l() {
        return entries;
    }

    public Map<String, av4> m() {
        return entries;
    }

    /**
     * The proto is rebuilt on every call, so a and b each rebuild it and agree only if the entries
     * don't change between them.
     */
    public PreferencesProto.PreferenceMap build() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, av4> entry : entries.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().build());
        }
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
            // After writing, d holds the stream's running total of bytes written, not just this
            // message's bytes.
            output.d = output.stream.getTotalBytesWritten();
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }
}
