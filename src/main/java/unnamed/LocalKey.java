/*
 * A composition local (ProvidableCompositionLocal) under the name the composables use. Kind 0
 * is static (readers are not tracked; a new value recomposes the whole provided content), any
 * other kind is dynamic with structural equality (readers are tracked). The factory gives the
 * value read where none is provided.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class LocalKey extends ProvidableCompositionLocal<Object> {
    public final byte kind;

    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null,
                kind == 0 ? null : SnapshotStateKt.structuralEqualityPolicy(), null, null, kind != 0);
    }
}
