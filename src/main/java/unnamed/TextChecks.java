/*
 * Text predicates: isBlank is Kotlin's CharSequence.isBlank (empty or whitespace only).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
