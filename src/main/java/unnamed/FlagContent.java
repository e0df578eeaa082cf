/*
 * A TV settings row's trailing content drawn from one flag, by kind: 4 the radio dot of an
 * option row, filled while the option is the selected one (TvComponents.RadioDot).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContent implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final boolean flag;

    public FlagContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 4) {
            throw new IllegalStateException("FlagContent kind " + kind);
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TvComponents.RadioDot(0, composer, flag);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
