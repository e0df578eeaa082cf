/*
 * A layout node's compound key hash step under its short name (ComposeSlots.u), and p, the end of a
 * generated message: appends a number and a suffix and gives the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class s11 {
    private s11() {
    }

    public static void u(int hash, Composer composer, Function2 setter, Composer updater) {
        ComposeSlots.u(hash, composer, setter, updater);
    }

    public static String p(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
