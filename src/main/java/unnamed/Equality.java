/*
 * Null-safe equality, as Kotlin's == compiles to: two nulls are equal, otherwise the first
 * argument's equals decides. t is the same test under the name some callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean t(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Throws kotlinx.serialization's MissingFieldException naming the required elements of
     * descriptor whose bits are set in required but not in seen.
     */
    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Throws Kotlin's error for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // throwUninitialized under the name ServerListViewModel calls
    public static void checkInitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    // Shows a sheet's content (SheetContentUtils.renderSheetBody)
    public static void render(SheetContent content, CompositionKey modifier, androidx.compose.runtime.Composer composer, int changed) {
        content.render(modifier, composer, changed);
    }

    /** Compose's autofill content type for a hint name (AutofillKeys registers them). */
    public static androidx.compose.ui.autofill.ContentType autofillType(String hint) {
        return androidx.compose.ui.autofill.ContentType_androidKt.ContentType(hint);
    }

    /** kotlinx-datetime's char(value) on a format builder. */
    public static void appendChar(FormatBuilder builder, char value) {
        builder.chars(String.valueOf(value));
    }

    /** kotlinx-datetime's optional(ifZero) { format } on a format builder. */
    @SuppressWarnings("unchecked")
    public static void appendOptional(FormatBuilder builder, String ifZero, Function1 format) {
        builder.optional(ifZero, format);
    }
}
