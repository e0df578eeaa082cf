/*
 * The settings of a Json format that a builder action sets (ignoreUnknownKeys, isLenient,
 * explicitNulls, encodeDefaults, coerceInputValues, decodeEnumsCaseInsensitive; the library's
 * defaults otherwise), and the builder actions themselves, one per kind: kinds 24 and 26 read user
 * JSON (whole configs, share links), which carries keys the model leaves out and numbers where it
 * expects text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonSettings implements Function1 {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean explicitNulls = true;
    public boolean encodeDefaults;
    public boolean coerceInputValues;
    public boolean decodeEnumsCaseInsensitive;
    private final byte kind;

    public JsonSettings() {
        this((byte) -1);
    }

    public JsonSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        JsonSettings settings = (JsonSettings) target;
        switch (kind) {
            case 2:
                // The core config's encoder: null members are left out, so a merge never lays a
                // null over a section of the user's config.
                settings.explicitNulls = false;
                break;
            case 3:
                // Reads the user's config text.
                settings.isLenient = true;
                break;
            case 24:
                // RawJsonConfigParser reads whole user configs, which hold sections the model leaves
                // out, and takes a protocol in any case ("VLESS").
                settings.decodeEnumsCaseInsensitive = true;
            case 26:
                settings.ignoreUnknownKeys = true;
                settings.isLenient = true;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
