/*
 * Builds Json formats: the builder action sets a JsonSettings, and the library's Json builder
 * takes those settings over.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    /**
     * Settings start at JsonSettings' defaults (explicitNulls true, the other five false), and the
     * action changes them before the Json is built. Each of the six is then copied onto a builder
     * seeded from Json.Default, so any option JsonSettings does not carry keeps the library's
     * default. For example, kind 26 yields a format that ignores unknown keys and is lenient.
     */
    public static JsonCodec create(Function1 builderAction) {
        JsonSettings settings = new JsonSettings();
        builderAction.invoke(settings);
        Json json = JsonKt.Json(Json.Default, builder -> {
            JsonBuilder target = (JsonBuilder) builder;
            target.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            target.setLenient(settings.isLenient);
            target.setExplicitNulls(settings.explicitNulls);
            target.setEncodeDefaults(settings.encodeDefaults);
            target.setCoerceInputValues(settings.coerceInputValues);
            target.setDecodeEnumsCaseInsensitive(settings.decodeEnumsCaseInsensitive);
            return Unit.INSTANCE;
        });
        return new JsonCodec(json);
    }
}
