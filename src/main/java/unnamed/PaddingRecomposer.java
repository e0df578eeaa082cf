/*
 * Restart block of TorchComposables.TorchPadding: the padding, header, modifier and body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs TorchComposables.TorchPadding with the padding holder, content, key and inner content
 * saved from its last call, for when Compose restarts that group. The composer comes from the
 * restart call, and the saved change bits are passed on.
 */
public final class PaddingRecomposer implements Function2<Composer, Integer, Unit> {
    public final Padding paddingHolder;
    public final ComposableLambda content;
    public final CompositionKey key;
    public final ComposableLambda innerContent;
    public final int changed;

    public PaddingRecomposer(Padding paddingHolder, ComposableLambda content, CompositionKey key, ComposableLambda innerContent, int changed) {
        this.paddingHolder = paddingHolder;
        this.content = content;
        this.key = key;
        this.innerContent = innerContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 into changed sets the force bit, so TorchPadding runs its body again instead of
        // skipping on unchanged arguments. The force argument of invoke is never read.
        TorchComposables.TorchPadding(paddingHolder, content, key, innerContent, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
