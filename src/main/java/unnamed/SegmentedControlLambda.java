/*
 * All variants read ConnectionSettingsState from the shared state holder and create their click callbacks
 * around the shared controller. Each variant skips its body when the composer reports nothing to
 * recompose. Callbacks are kept with rememberedValue and recreated only when their inputs change,
 * so the items receive stable actions. Each conditional branch opens its own keyed replace group
 * and closes it before moving on, so the composer's group structure matches from one composition
 * to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;

// Content lambdas of the option settings screen: variant 0 shows the screen, variant 1 the list of
// options followed by the extra entry, any other variant the two action entries.
public final class SegmentedControlLambda implements Function3 {
    public final byte switchId;
    public final ConnectionSettingsStore onSelect;
    public final StateValue stateHolder;

    public SegmentedControlLambda(ConnectionSettingsStore onSelect, StateValue stateHolder, byte switchId) {
        this.switchId = switchId;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte id = this.switchId;
        ConnectionSettingsStore onSelect = this.onSelect;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerConstants.EMPTY;
        StateValue stateHolder = this.stateHolder;
        // Dispatch is on switchId: 0 renders the screen, 1 renders the option list, and any other
        // value renders the two action entries.
        if (id != 0) {
            if (id != 1) {
                ModifierHelper scope = (ModifierHelper) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // Only the changed flags decide whether the body runs; otherwise the whole group
                // is skipped.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = CoroutineSupport.getString((StringResource) SettingsStrings.firstActionTitle.getValue(), composer, 0);
                    String subtitle = CoroutineSupport.getString((StringResource) SettingsStrings.firstActionSubtitle.getValue(), composer, 0);
                    // The callback is rebuilt when the controller instance or the state holder
                    // changed, or when nothing has been remembered yet (EMPTY marker); otherwise
                    // the stored one is reused.
                    boolean invalid = composer.changedInstance(onSelect) | composer.changed(stateHolder);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyMarker) {
                        callback = new StateCallback(onSelect, stateHolder, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    // The first entry is drawn with its divider argument true and the second with
                    // false, so a divider shows only between the two entries.
                    TvComponents.SettingsItem(title, (ByteFactory) callback, null, subtitle, false, true, 0L, ComposableLambdas.remember(-522241269, new StateContentLambda(stateHolder, (byte) 4), composer), composer, 12779520, 84);
                    String secondTitle = CoroutineSupport.getString((StringResource) SettingsStrings.secondActionTitle.getValue(), composer, 0);
                    String secondSubtitle = CoroutineSupport.getString((StringResource) SettingsStrings.secondActionSubtitle.getValue(), composer, 0);
                    boolean secondInvalid = composer.changedInstance(onSelect) | composer.changed(stateHolder);
                    Object secondCallback = composer.rememberedValue();
                    if (secondInvalid || secondCallback == emptyMarker) {
                        secondCallback = new StateCallback(onSelect, stateHolder, (byte) 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    TvComponents.SettingsItem(secondTitle, (ByteFactory) secondCallback, null, secondSubtitle, false, false, 0L, ComposableLambdas.remember(-147351500, new StateContentLambda(stateHolder, (byte) 5), composer), composer, 12582912, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            ModifierHelper scope = (ModifierHelper) p0;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                // The loop is wrapped in one replace group, so a change in the number of options
                // only replaces this group's contents.
                composer.startReplaceGroup(32597282);
                Iterator iterator = ((ConnectionSettingsState) stateHolder.getValue()).options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index starts at 0 and can only be negative after int overflow, which is
                    // reported through throwIndexOverflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BypassMode option = (BypassMode) next;
                    boolean available = ((ConnectionSettingsState) stateHolder.getValue()).isAvailable(option);
                    // Options are compared by identity, which works for enum constants because
                    // each has exactly one instance.
                    boolean selected = option == ((ConnectionSettingsState) stateHolder.getValue()).selected;
                    String subtitle = null;
                    // Each ordinal reads its title inside its own keyed group, so switching
                    // options replaces the group instead of misaligning the remembered slots.
                    String report = switch (option.ordinal()) {
                        case 0 -> {
                            String result;
                            composer.startReplaceGroup(821757213);
                            result = CoroutineSupport.getString((StringResource) SettingsStrings.firstOptionTitle.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            yield result;
                        }
                        case 1 -> {
                            String result;
                            composer.startReplaceGroup(821760125);
                            result = CoroutineSupport.getString((StringResource) SettingsStrings.secondOptionTitle.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            yield result;
                        }
                        case 2 -> {
                            String result;
                            composer.startReplaceGroup(821762973);
                            result = CoroutineSupport.getString((StringResource) SettingsStrings.thirdOptionTitle.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            yield result;
                        }
                        case 3 -> {
                            String result;
                            composer.startReplaceGroup(821766077);
                            result = CoroutineSupport.getString((StringResource) SettingsStrings.fourthOptionTitle.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            yield result;
                        }
                        // An ordinal outside 0..3 is turned into an exception by unexpectedBranch.
                        default ->
                                throw MessageFormatter.unexpectedBranch(821754640, composer, false);
                    };
                    // The unavailable subtitle takes priority over selected, so an option that is
                    // both selected and unavailable shows the unavailable text.
                    if (!available) {
                        composer.startReplaceGroup(-769011604);
                        subtitle = CoroutineSupport.getString((StringResource) SettingsStrings.unavailableSubtitle.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else if (selected) {
                        composer.startReplaceGroup(-769009012);
                        subtitle = CoroutineSupport.getString((StringResource) CommonStrings.selectedSubtitle.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // This branch opens an empty group so that every branch emits exactly one
                        // group.
                        composer.startReplaceGroup(1930566875);
                        composer.endReplaceGroup();
                    }
                    // The last option has no divider when the extra entry below is hidden.
                    ConnectionSettingsState last;
                    // For example, with four options, index 3 is the last; if the state is
                    // complete and does not need attention, the extra entry is hidden and this
                    // option gets no divider. If the state needs attention, the divider is kept.
                    boolean showDivider = !(index >= ((ConnectionSettingsState) stateHolder.getValue()).options.size() - 1
                            && (last = (ConnectionSettingsState) stateHolder.getValue()).complete && !last.needsAttention);
                    // The option callback is keyed on the controller and the option's ordinal, so
                    // each list position keeps a callback for its own option.
                    boolean invalid = composer.changedInstance(onSelect) | composer.changed(option.ordinal());
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyMarker) {
                        callback = new OptionCallback(onSelect, option, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    // available is passed as the item's enabled flag, so an unavailable option is
                    // drawn but cannot be chosen.
                    TvComponents.SettingsItem(report, (ByteFactory) callback, null, subtitle, available, showDivider, 0L, ComposableLambdas.remember(120435406, new FlagContent((byte) 4, selected), composer), composer, 12582912, 68);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                ConnectionSettingsState state = (ConnectionSettingsState) stateHolder.getValue();
                // The extra entry is shown only when the state is incomplete or needs attention;
                // otherwise an empty group takes its place.
                if (state.complete && !state.needsAttention) {
                    composer.startReplaceGroup(1012340962);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1011407397);
                    String title;
                    // Needs-attention takes priority over the plain extra entry for the title, and
                    // only the attention variant has a subtitle.
                    if (((ConnectionSettingsState) stateHolder.getValue()).needsAttention) {
                        composer.startReplaceGroup(1011454486);
                        title = CoroutineSupport.getString((StringResource) SettingsStrings.attentionEntryTitle.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1011567574);
                        title = CoroutineSupport.getString((StringResource) SettingsStrings.extraEntryTitle.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    String subtitle;
                    if (((ConnectionSettingsState) stateHolder.getValue()).needsAttention) {
                        composer.startReplaceGroup(32637706);
                        subtitle = CoroutineSupport.getString((StringResource) CommonStrings.attentionEntrySubtitle.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1011784573);
                        composer.endReplaceGroup();
                        subtitle = null;
                    }
                    // The entry is disabled while the state reports busy.
                    boolean enabled = !((ConnectionSettingsState) stateHolder.getValue()).busy;
                    boolean invalid = composer.changedInstance(onSelect);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyMarker) {
                        callback = new ControllerCallback(onSelect, (byte) 26);
                        composer.updateRememberedValue(callback);
                    }
                    TvComponents.SettingsItem(title, (ByteFactory) callback, null, subtitle, enabled, false, 0L, ComposableLambdas.remember(1013117657, new StateContentLambda(stateHolder, (byte) 3), composer), composer, 12582912, 100);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        Padding padding = (Padding) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        padding.getClass();
        // Variant 0 receives Padding but uses SafePadding.current for the screen; the received
        // padding is only null-checked.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ConnectionSettingsState state = (ConnectionSettingsState) stateHolder.getValue();
            Padding safePadding = ContentPadding.current(composer);
            ConnectionSettingsStore controller = this.onSelect;
            boolean invalid = composer.changedInstance(controller);
            Object handler = composer.rememberedValue();
            // The bound reference is rebuilt only when the controller instance changes, so
            // SettingsScreen receives a stable handler.
            if (invalid || handler == emptyMarker) {
                // Bound reference to the controller's onEvent method.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, controller, EventReceiver.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                handler = reference;
            }
            ConnectionScreen.Content(state, safePadding, null, (Function1) (FunctionReferenceAdapter) handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

}
