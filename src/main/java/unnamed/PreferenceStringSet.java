/*
 * A string set of the preferences proto (PreferencesProto.StringSet) under its short name.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

import java.io.IOException;

public final class PreferenceStringSet implements kk2 {
    public final PreferencesProto.StringSet.Builder builder;

    public PreferenceStringSet(PreferencesProto.StringSet.Builder builder) {
        this.builder = builder;
    }

    public static gk2 o() {
        return new gk2(new PreferenceStringSet(PreferencesProto.StringSet.newBuilder()));
    }

    public void l(Iterable<String> strings) {
        builder.addAllStrings(strings);
    }

    public n83 n() {
        return new n83(builder.getStringsList());
    }

    public PreferencesProto.StringSet build() {
        return builder.build();
    }

    @Override
    public int a(Object unused) {
        return build().getSerializedSize();
    }

    @Override
    public void b(fn0 output) throws pm0 {
        try {
            build().writeTo(output.stream);
        } catch (IOException e) {
            throw new pm0(e);
        }
    }
}
