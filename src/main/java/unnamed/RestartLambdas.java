/*
 * Restart blocks of composables, chosen by kind (what the runtime runs when it recomposes a
 * restart group). Kind 26: TvHomeComponents.TvHomeContent with its view model and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambdas implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final CompositionKey modifier;

    public RestartLambdas(byte kind, int changed, Object owner, CompositionKey modifier) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        if (this.kind != 26) {
            throw new IllegalArgumentException("RestartLambdas kind " + this.kind);
        }
        TvHomeComponents.TvHomeContent((TvHomeViewModel) this.owner, this.modifier, composer,
                ComposeUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
