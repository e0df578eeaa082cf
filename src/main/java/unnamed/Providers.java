/*
 * Provided composition-local values: DEFAULT provides none.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class Providers {
    public static final ProvidedValue<?>[] DEFAULT = new ProvidedValue<?>[0];

    private Providers() {
    }
}
