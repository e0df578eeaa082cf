/*
 * A composition local (see LocalKey) whose value the composables bind for their content: bind
 * gives the provided value (provides).
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class ParamsHolder extends LocalKey {
    public ParamsHolder(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ProvidedValue<Object> bind(Object value) {
        return provides(value);
    }
}
