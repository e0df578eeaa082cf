/*
 * Restart block of TvComponents.LabeledField: calls it again with the kept arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the four arguments and the changed flags of one LabeledField call so that Compose can
 * replay it on recomposition.
 */
public final class LabeledFieldBlock implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final LabelStyle style;
    public final FieldSpec spec;
    public final int maxLines;
    public final int changed;

    public LabeledFieldBlock(String text, LabelStyle style, FieldSpec spec, int maxLines, int changed) {
        this.text = text;
        this.style = style;
        this.spec = spec;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force bit OR-ed into changed makes LabeledField run again instead of skipping on
        // unchanged inputs; the Integer argument is not read.
        TvComponents.LabeledField(text, style, spec, maxLines, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
