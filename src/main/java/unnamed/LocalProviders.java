/*
 * CompositionLocalProvider from Java: composes the content with the value provided.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Lets Java callers provide one composition local value to a content lambda through Compose's
 * CompositionLocalProvider.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The composer and changed flags pass through unchanged, so the caller's recomposition
        // bookkeeping is kept.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
