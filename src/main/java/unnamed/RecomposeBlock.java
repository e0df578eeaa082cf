/*
 * Restart blocks of argument-less composables, chosen by kind: 18 TorchComposables.TorchIndicator,
 * 19 and 20 TorchComposables.TorchEffect (19 from its early return when no state is provided).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A single restart block serves several composables that take no arguments. Its kind picks which
 * one is run again, and changed holds the flags of the last call.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final byte kind;

    public RecomposeBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The flags are worked out once for every kind. Or-ing in 1 sets the force bit, so the
        // chosen composable recomposes instead of skipping.
        int flags = ComposeUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 18:
                TorchComposables.TorchIndicator(composer, flags);
                break;
            // Kinds 19 and 20 both rerun TorchEffect; the kind only marks which of its return
            // paths registered the block.
            case 19:
            case 20:
                TorchComposables.TorchEffect(composer, flags);
                break;
            // Any other kind throws here, when Compose runs the block, not when the block is
            // constructed.
            default:
                throw new IllegalStateException("RecomposeBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
