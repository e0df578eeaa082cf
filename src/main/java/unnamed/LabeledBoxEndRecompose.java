/*
 * Restart block of TextFieldComponents.LabeledBox: runs it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one LabeledBox call, modifier included, so that Compose can repeat
 * exactly that call when the group it recorded is invalidated and must recompose.
 */
public final class LabeledBoxEndRecompose implements Function2<Composer, Integer, Unit> {
    public final String leading;
    public final String trailing;
    public final Action onLeadingClick;
    public final String label;
    public final Action onLabelClick;
    public final CompositionKey modifier;
    public final boolean loading;
    public final boolean expanded;
    public final ComposableLambda children;
    /**
     * Two flag words, because the call's parameters need more changed bits than one Int holds;
     * both come from the call being restarted.
     */
    public final int changed;
    public final int changed1;

    public LabeledBoxEndRecompose(String leading, String trailing, Action onLeadingClick, String label, Action onLabelClick, CompositionKey modifier,
                                boolean loading, boolean expanded, ComposableLambda children, int changed, int changed1) {
        this.leading = leading;
        this.trailing = trailing;
        this.onLeadingClick = onLeadingClick;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.modifier = modifier;
        this.loading = loading;
        this.expanded = expanded;
        this.children = children;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the low bit, which in Compose's changed-flags layout forces the body to
        // run; only the first word gets it, and both words pass through updateChangedFlags before
        // reuse.
        TextFieldComponents.LabeledBox(leading, trailing, onLeadingClick, label, onLabelClick, modifier, loading, expanded, children, composer,
                ComposeUtil.updateChangedFlags(changed | 1), ComposeUtil.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
