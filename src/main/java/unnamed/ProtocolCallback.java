package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Replays one of two chat composables with stored arguments. Kind 0, set by the SelectableOption
 * constructor, calls SelectableItem; kind 1, set by the VectorIcon constructor, calls IconLabel.
 * parent and extra are shared Object slots whose real types depend on kind, so invoke casts them
 * back to match.
 */
public final class ProtocolCallback implements SuspendFunction2 {
    public final byte kind;
    public final Object parent;
    public final String key;
    public final Object extra;
    public final boolean flag;
    public final Action handler;
    public final int count;

    public ProtocolCallback(VectorIcon icon, String str, String str2, boolean z, Action action, int i) {
        this.kind = 1;
        this.parent = icon;
        this.key = str;
        this.extra = str2;
        this.flag = z;
        this.handler = action;
        this.count = i;
    }

    public ProtocolCallback(SelectableOption messageViewModel, String headerDate, boolean z, Action content, CompositionKey sideEffect, int i) {
        this.kind = 0;
        this.parent = messageViewModel;
        this.key = headerDate;
        this.flag = z;
        this.handler = content;
        // Here extra holds the CompositionKey, while the other constructor stores a String in it.
        this.extra = sideEffect;
        this.count = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SelectableOption viewModel = (SelectableOption) this.parent;
                CompositionKey compositionKey = (CompositionKey) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags are count ORed with 1 and then run through updateChangedFlags,
                // the same as for IconLabel below.
                ChatComposables.SelectableItem(viewModel, this.key, this.flag, this.handler, compositionKey, composer, ComposeUtil.updateChangedFlags(this.count | 1));
                return UnitValue.INSTANCE;
            // Every kind other than 0 takes this branch, which with the two constructors means
            // kind 1.
            default:
                VectorIcon icon = (VectorIcon) this.parent;
                String str = (String) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatComposables.IconLabel(icon, this.key, str, this.flag, this.handler, composer2, ComposeUtil.updateChangedFlags(this.count | 1));
                return UnitValue.INSTANCE;
        }
    }
}
