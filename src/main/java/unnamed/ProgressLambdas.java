/*
 * Small blocks of the progress indicators, by kind. 13 fills the keyframes of the circular
 * indicator's stepped rotation: a quarter turn every 1500 ms over a 6000 ms cycle, each step moving
 * in the first 300 ms with the standard easing and then holding. 14 marks the semantics as an
 * indeterminate progress bar.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class ProgressLambdas implements ValueTransformer {
    public final byte kind;

    public ProgressLambdas(byte kind) {
        this.kind = kind;
    }

    public void apply(KeyframeBuilder builder) {
        switch (kind) {
            case 13:
                builder.durationMillis = 6000;
                for (int step = 0; step < 4; step++) {
                    // Each step leaves the previous hold with the standard easing
                    builder.at(90.0F * step, step * 1500).easing = Easings.STANDARD;
                    builder.at(90.0F * (step + 1), step * 1500 + 300);
                }
                builder.at(360.0F, 6000);
                return;
            default:
                throw new IllegalStateException("ProgressLambdas kind " + kind);
        }
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 14:
                SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) value, ProgressBarRangeInfo.Companion.getIndeterminate());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProgressLambdas kind " + kind);
        }
    }
}
