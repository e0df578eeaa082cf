/*
 * Restart block of TvComponents.CircleBadge (kind 4 of its merged class): calls it again with the
 * kept arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Held by the composer and invoked when CircleBadge's scope is invalidated; the force argument
 * passed in is ignored.
 */
public final class CircleBadgeBlock implements Function2<Composer, Integer, Unit> {
    public final ByteFactory onClick;
    public final CompositionKey modifier;
    public final int changed;
    public final byte kind;

    public CircleBadgeBlock(ByteFactory onClick, CompositionKey modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 of the changed mask (Compose's force flag) is set so the rerun cannot be skipped,
        // then updateChangedFlags turns the kept flags into ones valid for a fresh call.
        TvComponents.CircleBadge(onClick, modifier, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
