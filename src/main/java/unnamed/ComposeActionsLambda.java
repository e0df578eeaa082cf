/*
 * Composable content lambda whose switchId picks one of two bodies. Case 0 renders the settings
 * content from the StoreConfig held in valueState, with the target's onEvent as the event sink.
 * Any other value renders three settings rows whose click actions call into the target. Both
 * bodies skip when the composer reports nothing changed. Both cache each action through
 * rememberedValue, so a new action is built only when the target changes, or, for the toggle, when
 * the state changes too.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

public final class ComposeActionsLambda implements Function3 {

    public final State valueState;

    public final Target target;

    /**
     * 0 selects the settings content body; any other value selects the three-row body.
     */
    public final byte switchId;

    public ComposeActionsLambda(final Target viewModel, final ReadableState state, final byte b) {
        this.switchId = b;
        this.target = viewModel;
        this.valueState = state;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        final State state = this.valueState;
        switch (b) {
            case 0: {
                final Padding padding = (Padding) obj;
                final Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                padding.getClass();
                // The body runs unless bits 0 and 4 of the flags read exactly 16 (bit 4 set, bit 0
                // clear). For example, flags 16 or 18 skip and keep the previous output, while 17
                // runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    final StoreConfig config = (StoreConfig) state.getValue();
                    final Padding contentPadding = ContentPadding.current(composer);
                    final Target receiver = this.target;
                    boolean changed = composer.changed(receiver);
                    Object remembered = composer.rememberedValue();
                    // The bound onEvent reference is rebuilt only when the target instance changed
                    // or nothing is cached yet. Otherwise the cached one is reused, so
                    // SettingsContent receives a stable sink.
                    if (changed || remembered == empty) {
                        final BoundFunctionReference reference = new BoundFunctionReference(1, receiver, EventReceiver.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, (byte) 19);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    SettingsScreen.SettingsContent(config, contentPadding, null, (CollectorSink) ((FunctionReference) remembered), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ModifierHelper scope = (ModifierHelper) obj;
                final Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Row one shows the option title with a label for the current settingValue.
                    // Clicking it runs TargetActionLambda variant 1 on the target.
                    final String optionTitle = CoroutineSupport.getString((StringResource) SettingsStrings.optionTitle.getValue(), composer2, 0);
                    final String optionValue = SettingsScreen.valueLabel(((StoreConfig) state.getValue()).localeMode, composer2, 0);
                    final Target receiver2 = this.target;
                    boolean changed2 = composer2.changed(receiver2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TargetActionLambda(receiver2, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    TvComponents.SettingsItem(optionTitle, (ByteFactory) remembered2, null, optionValue, false, false, 0L, ComposableLambdas.optionLeading, composer2, 12582912, 116);
                    // Row two shows a fixed description and uses TargetActionLambda variant 2.
                    final String actionTitle = CoroutineSupport.getString((StringResource) SettingsStrings.actionTitle.getValue(), composer2, 0);
                    final String actionDescription = CoroutineSupport.getString((StringResource) SettingsDescriptions.actionDescription.getValue(), composer2, 0);
                    boolean changed3 = composer2.changed(receiver2);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TargetActionLambda(receiver2, (byte) 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    TvComponents.SettingsItem(actionTitle, (ByteFactory) remembered3, null, actionDescription, false, false, 0L, ComposableLambdas.actionLeading, composer2, 12582912, 116);
                    final String toggleTitle = CoroutineSupport.getString((StringResource) SettingsStrings.toggleTitle.getValue(), composer2, 0);
                    final String toggleDescription = CoroutineSupport.getString((StringResource) SettingsDescriptions.toggleDescription.getValue(), composer2, 0);
                    // The toggle action captures state as well as the target, so it is rebuilt
                    // when either changes. The non-short-circuit | makes both checks always run.
                    boolean changed4 = composer2.changed(receiver2) | composer2.changedInstance(state);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new TargetStateActionLambda(receiver2, state, (byte) 1);
                        composer2.updateRememberedValue(remembered4);
                    }
                    // Unlike the other two rows, the leading slot is a composable lambda that
                    // reads state, not a fixed shared lambda.
                    TvComponents.SettingsItem(toggleTitle, (ByteFactory) remembered4, null, toggleDescription, false, false, 0L, ComposableLambdas.composableLambda(860940357, new StateContentLambda(state, (byte) 2), composer2), composer2, 12582912, 116);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
