/*
 * Semantics blocks over a value callback, by kind. 4 reports a determinate progress bar at the
 * callback's fraction, in the range 0 to 1.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Sets a semantics property on the receiver passed to transform, reading its value by invoking the
 * stored Action each time transform runs; the kind byte selects the property, and a kind without a
 * case throws.
 */
public final class SemanticsLambdas implements ValueTransformer {
    public final Action value;
    public final byte kind;

    public SemanticsLambdas(Action value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        switch (kind) {
            case 4:
                // The Action must return a Number, which is read as a float and not clamped here,
                // so 1.5 would reach ProgressBarRangeInfo as is.
                float current = ((Number) value.invoke()).floatValue();
                // The receiver must be a SemanticsPropertyReceiver; steps 0 makes the bar
                // continuous rather than stepped.
                SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver,
                        new ProgressBarRangeInfo(current, RangesKt.rangeTo(0.0F, 1.0F), 0));
                return Unit.INSTANCE;
            default:
                // The message carries the kind, for example "SemanticsLambdas kind 2".
                throw new IllegalStateException("SemanticsLambdas kind " + kind);
        }
    }
}
