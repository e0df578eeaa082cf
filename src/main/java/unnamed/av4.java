/*
 * A value of the preferences proto (PreferencesProto.Value) under its short name: the setters of
 * each kind, the value case (ordinal + 1, 0 for none) and the getters.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

import java.io.IOException;

public final class av4 implements ProtoMessage {
    public final PreferencesProto.Value.Builder builder;

    public av4(PreferencesProto.Value.Builder builder) {
        this.builder = builder;
    }

    /**
     * v wraps a new, empty Value builder, so no value case is set until one of the setters below
     * runs.
     */
    public static ProtoMessageBuilder v() {
        return new ProtoMessageBuilder(new av4(PreferencesProto.Value.newBuilder()));
    }

    /**
     * Each setter writes one field of the proto's value oneof and replaces whatever case was set
     * before, so only the last setter called holds.
     */
    public void w(boolean value) {
        builder.setBoolean(value);
    }

    public void z(float value) {
        builder.setFloat(value);
    }

    public void y(double value) {
        builder.setDouble(value);
    }

    public void A(int value) {
        builder.setInteger(value);
    }

    public void B(long value) {
        builder.setLong(value);
    }

    public void C(String value) {
        builder.setString(value);
    }

    public void D(PreferenceStringSet value) {
        builder.setStringSet(value.build());
    }

    public void x(ProtoByteString value) {
        builder.setBytes(value.bytes);
    }

    public int u() {
        PreferencesProto.Value.ValueCase valueCase = builder.getValueCase();
        // The case's ordinal is shifted up by one, so the first declared case gives 1 and a null
        // case gives 0 without clashing with it.
        return valueCase == null ? 0 : valueCase.ordinal() + 1;
    }

    /**
     * Each getter reads the builder as it is now; protobuf returns the field's default (false, 0
     * or empty) when another case is set.
     */
    public boolean l() {
        return builder.getBoolean();
    }

    public float p() {
        return builder.getFloat();
    }

    public double o() {
        return builder.getDouble();
    }

    public int q() {
        return builder.getInteger();
    }

    public long r() {
        return builder.getLong();
    }

    public String s() {
        return builder.getString();
    }

    public PreferenceStringSet t() {
        // The set is copied into its own builder, so changing the returned set leaves this value
        // alone until it is passed back through D.
        return new PreferenceStringSet(builder.getStringSet().toBuilder());
    }

    public ProtoByteString m() {
        return new ProtoByteString(builder.getBytes());
    }

    public PreferencesProto.Value build() {
        return builder.build();
    }

    @Override
    public int a(Object unused) {
        // The message is built anew on each call just to measure it, and the argument is ignored.
        return build().getSerializedSize();
    }

    @Override
    public void b(CodedOutput output) throws ProtoWriteException {
        // The IOException from writeTo is rethrown as ProtoWriteException, so callers handle a
        // single checked exception type.
        try {
            build().writeTo(output.stream);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }
}
