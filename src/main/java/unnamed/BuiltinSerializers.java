/*
 * kotlinx.serialization's built-in serializer helpers under the names the generated serializers
 * call. nullable and getNullable wrap a serializer so that it also reads and writes null.
 * unsupportedValueMessage is Compose's error text for a value that can't be saved.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    /** The app language's key in the settings store (MessageSourceImpl): an AppLocaleMode's kind. */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> kind =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("app_language");

    private BuiltinSerializers() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return getNullable(serializer);
    }

    // A string resource shown as text in the TV scheme's text colour, tagged for tests
    // (SheetContentUtils.renderConfirmPanel's panel title). Bits 4-17 of the defaults mask: all but the
    // text, modifier and colour take TextRenderer's defaults.
    public static void text(StringResource resource, androidx.compose.ui.Modifier modifier, Object style, String tag,
            androidx.compose.runtime.Composer composer, int changed) {
        String text = Strings.resolve(resource, composer, 0);
        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
        TextRenderer.text(text, tagged, TvTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x3FFF0);
    }

    // The flow without repeated values (Flows.distinct), as a Source
    public static Source distinct(kotlinx.coroutines.flow.Flow flow) {
        return new SourceFlow(Flows.distinct(flow));
    }

    // The same (a flow without repeated values) under the name the servers store uses
    public static Source share(kotlinx.coroutines.flow.Flow flow) {
        return distinct(flow);
    }

    /** Compose's message for a value that a saveable state registry can't save. */
    public static String unsupportedValueMessage(Object value) {
        return RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }
}
