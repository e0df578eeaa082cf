/*
 * Restart block of a composable taking three arguments: kind 4 is ComposeUtils.ProvidedContent
 * (modifier, local, content), kind 15 is ComposeUtils.SubcomposeContainer (holder, modifier, measure policy).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose invokes this to rerun the captured composable call with the same three arguments.
 */
public final class TripleRestart implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The change flags of the original call, reused on each restart.
     */
    public final int changed;
    public final byte kind;

    public TripleRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is not read; the flags come only from changed.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The kind picks which composable runs and what first, second and third are cast to; any
        // other kind throws.
        switch (kind) {
            case 4:
                // changed | 1 sets the lowest bit, Compose's force flag, before the flags go
                // through ComposeUtil.updateChangedFlags.
                ComposeUtils.ProvidedContent((CompositionKey) first, (LocalKey) second, (Content) third, composer, ComposeUtil.updateChangedFlags(changed | 1));
                break;
            case 15:
                ComposeUtils.SubcomposeContainer((SubcomposeLayoutHolder) first, (CompositionKey) second, (BinaryFunction) third, composer, ComposeUtil.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("TripleRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
