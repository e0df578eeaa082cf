/*
 * Restart block of a badge composable taking a color and a symbol; kind 2 is
 * ComposeUtils.SymbolBadge.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A recomposition restart block that reruns ComposeUtils.SymbolBadge with the color and symbol it
 * captured. It passes the saved changed bits with bit 1 set, through updateChangedFlags, and
 * ignores the force argument it is called with. Kind 2 is the only kind handled; any other kind
 * throws IllegalStateException, and every successful run returns Unit.
 */
public final class BadgeRestart implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final long color;
    public final String symbol;

    public BadgeRestart(byte kind, int changed, long color, String symbol) {
        this.kind = kind;
        this.changed = changed;
        this.color = color;
        this.symbol = symbol;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 2:
                ComposeUtils.SymbolBadge(color, symbol, composer, ComposeUtil.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("BadgeRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
