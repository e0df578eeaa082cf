/*
 * Provided composition-local values: DEFAULT provides none.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Providers {
    public static final ProvidedValue<?>[] DEFAULT = new ProvidedValue<?>[0];

    private Providers() {
    }

    // Provides value to content (CompositionLocalProvider); content is a composable lambda
    @SuppressWarnings("unchecked")
    public static void provides(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
