/*
 * Packs four different composable calls into one two-argument function, choosing among them by the
 * tag byte. The fields hold the captured arguments; subject and key are stored as Object and cast
 * back to the types each branch expects. Every branch takes the composer as its first argument and
 * an Integer as its second, ORs 1 into changed before passing it through DelayKt.changedFlags, and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TaggedLambda implements SuspendFunction2 {
    public final Object subject;
    public final boolean firstOption;
    public final int changed;
    public final Object key;
    public final boolean secondOption;

    public final byte tag;

    /**
     * Always tag 0, which routes invoke to ActionContentKt.actionContent.
     */
    public TaggedLambda(boolean firstOption, boolean secondOption, Action action, CompositionKey key, int changed) {
        this.tag = 0;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.subject = action;
        this.key = key;
        this.changed = changed;
    }

    /**
     * The tag comes from the caller: 1 calls refreshSpinner and 2 calls signalWaveLoader, while
     * other values reach the final branch, which casts subject to NodeHolder.
     */
    public TaggedLambda(CompositionKey key, Action action, boolean firstOption, boolean secondOption, int changed, byte b) {
        this.tag = b;
        this.key = key;
        this.subject = action;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
    }

    /**
     * Always tag 3; here subject holds the NodeHolder and key holds the ValueTransformer.
     */
    public TaggedLambda(NodeHolder node, boolean firstOption, boolean secondOption, ValueTransformer transformer, int changed) {
        this.tag = 3;
        this.subject = node;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.key = transformer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte t = this.tag;
        if (t == 0) {
            Action action = (Action) this.subject;
            CompositionKey key = (CompositionKey) this.key;
            Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            ActionContentKt.actionContent(key, (kotlin.jvm.functions.Function0) action, this.firstOption, this.secondOption, composer, DelayKt.changedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        if (t == 1) {
            CompositionKey key = (CompositionKey) this.key;
            Action action = (Action) this.subject;
            Composer composer = (Composer) o;
            ((Integer) o2).intValue();
            int flags = DelayKt.changedFlags(this.changed | 1);
            LoadingIndicatorsKt.refreshSpinner(key, (kotlin.jvm.functions.Function0) action, this.firstOption, this.secondOption, composer, flags);
            return UnitValue.INSTANCE;
        }
        if (t == 2) {
            CompositionKey key = (CompositionKey) this.key;
            Action action = (Action) this.subject;
            Composer composer = (Composer) o;
            ((Integer) o2).intValue();
            int flags = DelayKt.changedFlags(this.changed | 1);
            LoadingIndicatorsKt.signalWaveLoader(key, (kotlin.jvm.functions.Function0) action, this.firstOption, this.secondOption, composer, flags);
            return UnitValue.INSTANCE;
        }
        // Reached for tag 3 and for any tag other than 0, 1 or 2.
        NodeHolder node = (NodeHolder) this.subject;
        ValueTransformer transformer = (ValueTransformer) this.key;
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        boolean firstOption = this.firstOption;
        boolean secondOption = this.secondOption;
        int changed = this.changed;
        num.intValue();
        int flags = DelayKt.changedFlags(changed | 1);
        DevicePickerScreens.DeviceItem(node, firstOption, secondOption, transformer, composer, flags);
        return UnitValue.INSTANCE;
    }
}
