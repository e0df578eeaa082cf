/*
 * Dispatches one three-argument call, e, to one of fourteen numbered bodies or a default, chosen
 * by the byte kind fixed at construction. Each body casts target, extra and the three call
 * arguments to the types it expects. Most bodies are screen contents: they test a change bitmask,
 * then either skip through composer.skipToGroupEnd() or emit layout nodes, cache callbacks in composer slots,
 * and return v27.a. Case 10 instead returns the modifier its block builds, case 11 puts a typeface
 * span on a Spannable range, and cases 3 and 5 only forward to other calls. No state is kept
 * between calls except what the composer's slots hold.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontWeight;

import com.arkivanov.decompose.router.children.NavState;
import com.arkivanov.essenty.backhandler.BackCallback;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import java.util.List;
import java.util.Set;

/**
 * Several composable and callback lambdas merged into one class; {@link #kind} selects the body that
 * {@link #e(Object, Object, Object)} runs.
 */
public final class SwitchableComposeLambda implements TernaryFunction {
    /**
     * Set once by a constructor and never changed. Values 0 to 13 pick a numbered case in e; every
     * other value, including negative bytes, runs the default body.
     */
    public final byte kind;
    /**
     * First captured value, cast in e to whatever its case expects. A kind paired with a value of
     * the wrong type fails with ClassCastException only when e runs, not at construction.
     */
    public final Object target;
    /**
     * Second captured value. Under the third constructor it holds the handler argument.
     */
    public final Object extra;

    /**
     * Fixes kind at 9. Case 9 casts extra to State, so the MutableState passed here must also be a State or e
     * throws ClassCastException.
     */
    public SwitchableComposeLambda(DefaultPerAppProxyComponent component, MutableState state) {
        this.kind = 9;
        this.target = component;
        this.extra = state;
    }

    /**
     * Fixes kind at 13. As with kind 9, case 13 casts this MutableState to State.
     */
    public SwitchableComposeLambda(DefaultThemeComponent component, MutableState state) {
        this.kind = 13;
        this.target = component;
        this.extra = state;
    }

    /**
     * Stores handler in extra and target in target, which is the reverse of the argument order.
     * The result is the same as calling the fourth constructor as (target, handler, kind). Which
     * overload is chosen depends on the static type of the first argument.
     */
    public SwitchableComposeLambda(zh2 handler, Object target, byte kind) {
        this.kind = kind;
        this.extra = handler;
        this.target = target;
    }

    /**
     * General form used for any kind. Nothing here checks the byte against the types of target and
     * extra.
     */
    public SwitchableComposeLambda(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * In the composable cases p1 is the composer and p2 a boxed int bitmask. A null p2 there
     * throws NullPointerException on unboxing.
     */
    @Override
    public Object e(Object p0, Object p1, Object p2) {
        switch (kind) {
            // Auth import body: a box padded by paddingValues, holding a column with 16-unit
            // spacing whose middle slot is chosen from the AuthState flags.
            case 0: {
                final DeviceScreenState state = (DeviceScreenState) target;
                final ValueTransformer handleEvent = (ValueTransformer) extra;
                final Padding paddingValues = (Padding) p0;
                final Composer composer = (Composer) p1;
                final int _jc$changed = (Integer) p2;
                // getClass() rejects a null paddingValues with NullPointerException before any
                // composer work starts.
                paddingValues.getClass();
                int intP0 = _jc$changed;
                // When the caller leaves bits under mask 6 clear, 4 is ORed in if
                // composer.changed(paddingValues) is true, otherwise 2.
                if ((intP0 & 6) == 0) intP0 |= composer.changed(paddingValues) ? 4 : 2;

                // Worked example: _jc$changed 16 with composer.f false gives intP0 18, and 18 & 19
                // is 18, so the second argument is false. _jc$changed 0 gives 4 or 2, never 18, so
                // it is true. When N returns false the whole body is replaced by composer.skipToGroupEnd().
                if (composer.shouldExecute((intP0 & 19) != 18, intP0 & 1)) {
                    final CompositionKey m = ComposeUtil.U(Scrolling.verticalScroll(SizeModifiers.FILL_MAX, Scrolling.rememberScroll(composer)), paddingValues);
                    final Alignment.Horizontal center$iv = SemanticsTags.Z;
                    final ColumnPolicy rememberBox = ColumnSupport.columnPolicy(Arrangements.top, center$iv, composer, 48);
                    int $changed$iv = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionLocals$iv = composer.getCurrentCompositionLocalMap();
                    final CompositionKey modifiedByLayoutScope = ComposeUtil.S(composer, m);
                    AndroidComposeOwner.h.getClass();
                    // Opens a node: composer.createNode(NodeFactories.constructor) when composer.S is set, otherwise
                    // composer.useNode(). The ui5.j calls then write the layout value, the composition
                    // locals, the hash and the modifier in that order, with ui5.g between the hash
                    // and the modifier. Every opening needs a matching composer.endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(NodeFactories.constructor);
                    else composer.useNode();
                    final SlotSetter set$iv = NodeSetters.SET_MEASURE_POLICY;
                    ui5.j(set$iv, composer, rememberBox);
                    final SlotSetter set$iv2 = NodeSetters.SET_LOCALS;
                    ui5.j(set$iv2, composer, compositionLocals$iv);
                    final SlotSetter set$iv3 = NodeSetters.SET_KEY_HASH;
                    ui5.j(set$iv3, composer, $changed$iv);
                    ui5.g(composer);
                    final SlotSetter modifierInstance = NodeSetters.SET_MODIFIER;
                    ui5.j(modifierInstance, composer, modifiedByLayoutScope);
                    final CompositionKey modifiedByLayoutScopeCopy = ComposeUtil.X(20.0f, 0.0f, 2, SizeModifiers.c(AdaptiveWidth.adaptiveWidth(ComposeStyle.b, 0.0f, composer, 1), 1.0f));
                    final Diagnostics lazyColumnScope = new Diagnostics((byte) 4);
                    // Second node, nested in the box, reusing the setter keys captured above.
                    // $changed$iv is read again from composer.T for this node rather than reusing
                    // the box's value.
                    final ColumnPolicy rememberLazyColumn = ColumnSupport.columnPolicy(new Spacing(16.0f, true, lazyColumnScope), SemanticsTags.Y, composer, 6);

                    $changed$iv = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionLocals$iv2 = composer.getCurrentCompositionLocalMap();
                    final CompositionKey modifiedByLayoutScope2 = ComposeUtil.S(composer, modifiedByLayoutScopeCopy);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(NodeFactories.constructor);
                    else composer.useNode();
                    ui5.j(set$iv, composer, rememberLazyColumn);
                    ui5.j(set$iv2, composer, compositionLocals$iv2);
                    ComposeSlots.u($changed$iv, composer, set$iv3, composer);
                    ui5.j(modifierInstance, composer, modifiedByLayoutScope2);

                    Spacers.d(composer, SizeModifiers.d(ComposeStyle.b, 0.0f));
                    final boolean isLoading = state.isLoading;
                    final List importGroups = state.importGroups;
                    final StringResource errorMessage = state.errorMessage;
                    // The loading view wins only while no groups exist. For example, isLoading
                    // true with two groups already loaded falls through to GroupList, so the list
                    // stays on screen during loading.
                    if (isLoading && importGroups.isEmpty()) {
                        // Each branch brackets its content with composer.X under its own key and
                        // composer.endReplaceGroup(). This keeps the three branches as separate groups.
                        composer.startReplaceGroup(1614961697);
                        DevicePickerScreens.LoadingIndicator(composer, 0);
                        composer.endReplaceGroup();
                    } else if (errorMessage != null && importGroups.isEmpty()) {
                        composer.startReplaceGroup(1614964636);
                        final String errorText = ResourceStrings.c(errorMessage, composer, 0);
                        // The retry lambda is rebuilt only when composer.changed(handleEvent) is true or
                        // the slot still holds the ComposerConstants.a marker. Otherwise ErrorContent gets the
                        // cached instance.
                        boolean $dirty$iv = composer.changed(handleEvent);
                        Object it = composer.rememberedValue();
                        if ($dirty$iv || it == ComposerConstants.a) {
                            it = new ActionDispatcher(handleEvent, (byte) 3);
                            composer.updateRememberedValue(it);
                        }
                        DevicePickerScreens.DeviceSectionTitle(errorText, (Action) it, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1614970860);
                        final Set selectedIds = state.selectedIds;
                        // Same caching rule as the error branch: the forwarding lambda is rebuilt
                        // only when handleEvent changes or the slot is empty.
                        boolean $dirty$iv2 = composer.changed(handleEvent);
                        Object it2 = composer.rememberedValue();
                        if ($dirty$iv2 || it2 == ComposerConstants.a) {
                            it2 = new HandlerForwardingLambda(handleEvent, (byte) 5);
                            composer.updateRememberedValue(it2);
                        }
                        DevicePickerScreens.DeviceList(importGroups, selectedIds, (ValueTransformer) it2, composer, 0);
                        composer.endReplaceGroup();
                    }

                    Spacers.d(composer, SizeModifiers.d(ComposeStyle.b, 24.0f));
                    // The two p(true) calls close the column and then the box, matching the two
                    // node openings above. Dropping either leaves the composer's open nodes
                    // unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return v27.a;
            }
            // Update detail body: one padded box holding a top gap, a full-width SectionCard whose
            // content wraps item and onUpdateClick, and a bottom gap. A single p(true) closes the
            // box.
            case 1: {
                final UpdateItem item = (UpdateItem) target;
                final zh2 onUpdateClick = (zh2) extra;
                final Padding paddingValues = (Padding) p0;
                final Composer composer = (Composer) p1;
                final int _jc$changed = (Integer) p2;
                paddingValues.getClass();
                int intP0 = _jc$changed;
                if ((intP0 & 6) == 0) intP0 |= composer.changed(paddingValues) ? 4 : 2;

                if (composer.shouldExecute((intP0 & 19) != 18, intP0 & 1)) {
                    final CompositionKey m = ComposeUtil.U(Scrolling.verticalScroll(SizeModifiers.FILL_MAX, Scrolling.rememberScroll(composer)), paddingValues);
                    final Alignment.Horizontal center$iv = SemanticsTags.Z;
                    final ColumnPolicy rememberBox = ColumnSupport.columnPolicy(Arrangements.top, center$iv, composer, 48);
                    int $changed$iv = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionLocals$iv = composer.getCurrentCompositionLocalMap();
                    final CompositionKey modifiedByLayoutScope = ComposeUtil.S(composer, m);
                    AndroidComposeOwner.h.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(NodeFactories.constructor);
                    else composer.useNode();
                    ui5.j(NodeSetters.SET_MEASURE_POLICY, composer, rememberBox);
                    ui5.j(NodeSetters.SET_LOCALS, composer, compositionLocals$iv);
                    ui5.j(NodeSetters.SET_KEY_HASH, composer, $changed$iv);
                    ui5.g(composer);
                    ui5.j(NodeSetters.SET_MODIFIER, composer, modifiedByLayoutScope);
                    Spacers.d(composer, SizeModifiers.d(ComposeStyle.b, 13.0f));

                    // A new ItemContentLambda is built on every pass that is not skipped, and
                    // p41.C receives it under a fixed key.
                    ComposeHelpers.ThemedBoxWithModifier(ComposeUtil.X(20.0f, 0.0f, 2, SizeModifiers.c(AdaptiveWidth.adaptiveWidth(ComposeStyle.b, 0.0f, composer, 1), 1.0f)), ComposableLambdas.rememberLambda(-2057433303, new PanelContentLambda(item, onUpdateClick, (byte) 26), composer), composer, 48, 0);

                    Spacers.d(composer, SizeModifiers.d(ComposeStyle.b, 24.0f));
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return v27.a;
            }
            // Same box layout as case 1, plus a CompactSectionCard below the main card that
            // appears only while item.isExpanded is true.
            case 2: {
                final ExpandableItem item = (ExpandableItem) target;
                final zh2 onClick = (zh2) extra;
                final Padding paddingValues = (Padding) p0;
                final Composer composer = (Composer) p1;
                final int _jc$changed = (Integer) p2;
                paddingValues.getClass();
                int intP0 = _jc$changed;
                if ((intP0 & 6) == 0) intP0 |= composer.changed(paddingValues) ? 4 : 2;

                if (composer.shouldExecute((intP0 & 19) != 18, intP0 & 1)) {
                    final CompositionKey m = ComposeUtil.U(Scrolling.verticalScroll(SizeModifiers.FILL_MAX, Scrolling.rememberScroll(composer)), paddingValues);
                    final Alignment.Horizontal center$iv = SemanticsTags.Z;
                    final ColumnPolicy rememberBox = ColumnSupport.columnPolicy(Arrangements.top, center$iv, composer, 48);
                    int $changed$iv = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionLocals$iv = composer.getCurrentCompositionLocalMap();
                    final CompositionKey modifiedByLayoutScope = ComposeUtil.S(composer, m);
                    AndroidComposeOwner.h.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(NodeFactories.constructor);
                    else composer.useNode();
                    ui5.j(NodeSetters.SET_MEASURE_POLICY, composer, rememberBox);
                    ui5.j(NodeSetters.SET_LOCALS, composer, compositionLocals$iv);
                    ui5.j(NodeSetters.SET_KEY_HASH, composer, $changed$iv);
                    ui5.g(composer);
                    ui5.j(NodeSetters.SET_MODIFIER, composer, modifiedByLayoutScope);
                    Spacers.d(composer, SizeModifiers.d(ComposeStyle.b, 15.0f));
                    // isExpanded is read once, so the main card and the branch below see the same
                    // value within a pass.
                    final boolean isExpanded = item.isExpanded;

                    ComposeHelpers.ThemedBoxWithModifier(ComposeUtil.X(20.0f, 0.0f, 2, SizeModifiers.c(AdaptiveWidth.adaptiveWidth(ComposeStyle.b, 0.0f, composer, 1), 1.0f)), ComposableLambdas.rememberLambda(1207471167, new PanelContentLambda(item, onClick, (byte) 1), composer), composer, 48, 0);

                    // The collapsed branch still opens and closes an empty group under its own
                    // key. Both outcomes therefore keep matching X and p(false) pairs.
                    if (isExpanded) {
                        composer.startReplaceGroup(-1397677521);
                        Spacers.d(composer, SizeModifiers.d(ComposeStyle.b, 16.0f));
                        ComposeHelpers.ThemedBox(ComposeUtil.X(20.0f, 0.0f, 2, AdaptiveWidth.adaptiveWidth(ComposeStyle.b, 0.0f, composer, 1)), ComposableLambdas.rememberLambda(491343927, new NavigationLambda(onClick, (byte) 9), composer), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1397089389);
                        composer.endReplaceGroup();
                    }

                    Spacers.d(composer, SizeModifiers.d(ComposeStyle.b, 24.0f));
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return v27.a;
            }
            // Not a composable. It passes handler, target and p2 (cast to a31) to xp2.v, then
            // returns v27.a.
            case 3: {
                final zh2 handler = (zh2) extra;
                final Throwable t = (Throwable) p0;
                OnUndeliveredElementKt.callUndeliveredElement((Function1) handler, target, (CoroutineContext) p2);
                return v27.a;
            }
            // Decoration for a text input: a box where placeholder text styled with bounds appears
            // only while name is empty, and the caller's content is always drawn after it. With an
            // empty name both are emitted; with a one-character name only the content is.
            case 4: {
                final String name = (String) target;
                final TextStyleSpec bounds = (TextStyleSpec) extra;
                final ni2 content = (ni2) p0;
                final Composer composer = (Composer) p1;
                final int changedInner = (Integer) p2;
                content.getClass();
                int intP0 = changedInner;
                // Uses composer.h for the change test where the padding cases use composer.f. The
                // 4 or 2 bit set here is later passed on to content.
                if ((intP0 & 6) == 0) intP0 |= composer.changedInstance(content) ? 4 : 2;

                if (composer.shouldExecute((intP0 & 19) != 18, intP0 & 1)) {
                    // SavedStates.c(SemanticsTags.M, false) supplies the value written through NodeSetters.SET_MEASURE_POLICY. The box gets
                    // the bare ComposeStyle.b modifier rather than padding.
                    final hz3 outsideConstraints = SavedStates.c(SemanticsTags.M, false);
                    int $changed$iv = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionLocals$iv = composer.getCurrentCompositionLocalMap();
                    final CompositionKey modifiedByLayoutScope = ComposeUtil.S(composer, ComposeStyle.b);
                    AndroidComposeOwner.h.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(NodeFactories.constructor);
                    else composer.useNode();
                    ui5.j(NodeSetters.SET_MEASURE_POLICY, composer, outsideConstraints);
                    ui5.j(NodeSetters.SET_LOCALS, composer, compositionLocals$iv);
                    ui5.j(NodeSetters.SET_KEY_HASH, composer, $changed$iv);
                    ui5.g(composer);
                    ui5.j(NodeSetters.SET_MODIFIER, composer, modifiedByLayoutScope);
                    if (name.length() == 0) {
                        composer.startReplaceGroup(1591029130);
                        TextRenderer.text(ResourceStrings.c((StringResource) InputStrings.placeholder.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bounds, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1591157904);
                        composer.endReplaceGroup();
                    }

                    // Only the bits under mask 14 are forwarded. For example, intP0 4 passes 4 and
                    // intP0 18 passes 2.
                    content.f(composer, intP0 & 14);
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return v27.a;
            }
            // Forwarding body: measurables is null-checked first, then original.e receives the
            // boolean from p2, and only after that does content.f receive the two l64 arguments.
            case 5: {
                final BackCallback original = (BackCallback) target;
                final ni2 content = (ni2) extra;
                final NavState measurables = (NavState) p0;
                final NavState childModifiers = (NavState) p1;
                final boolean list = (Boolean) p2;
                measurables.getClass();
                original.setEnabled(list);
                content.f(measurables, childModifiers);
                return v27.a;
            }
            // A p11 is created only when the slot holds ComposerConstants.a and is reused afterwards. Its list a
            // is cleared each pass before content.i refills it, so entries from earlier passes
            // never accumulate. It is then rendered against receiver$7$iv.
            case 6: {
                final zh2 content = (zh2) extra;
                final ContextMenuColors receiver$7$iv = (ContextMenuColors) target;
                final ColumnScope receiver$02$iv = (ColumnScope) p0;
                final Composer composer = (Composer) p1;
                final int $changed$iv = (Integer) p2;
                // Here the mask is 17 and the compared value 16. $changed$iv 16 makes the second
                // argument false, while 0 or 17 keeps it true.
                if (composer.shouldExecute(($changed$iv & 17) != 16, $changed$iv & 1)) {
                    Object value$iv$iv = composer.rememberedValue();
                    if (value$iv$iv == ComposerConstants.a) {
                        value$iv$iv = new ContextMenuScope();
                        composer.updateRememberedValue(value$iv$iv);
                    }
                    final ContextMenuScope receiver$8$iv$iv = (ContextMenuScope) value$iv$iv;
                    receiver$8$iv$iv.clear$foundation_release();
                    content.i(receiver$8$iv$iv);
                    receiver$8$iv$iv.Content$foundation_release(receiver$7$iv, composer, 0);
                } else composer.skipToGroupEnd();
                return v27.a;
            }
            // Reads the current AuthState from stateHolder on each pass that is not skipped. It
            // passes that state to AuthScreen.Content with ContentPadding.current(composer) as padding, since
            // paddingValues is only null-checked, plus an onEvent reference bound to the
            // component.
            case 7: {
                final DefaultDevicesComponent state = (DefaultDevicesComponent) target;
                final State stateHolder = (State) extra;
                final Padding paddingValues = (Padding) p0;
                final Composer composer = (Composer) p1;
                final int _jc$changed = (Integer) p2;
                paddingValues.getClass();
                if (composer.shouldExecute((_jc$changed & 17) != 16, _jc$changed & 1)) {
                    final DeviceScreenState uiState = (DeviceScreenState) stateHolder.getValue();
                    final Padding listPadding = ContentPadding.current(composer);
                    // The reference is rebuilt only when composer.changedInstance(state) is true or the slot is
                    // empty. Otherwise the screen keeps receiving the same handler instance.
                    boolean changedResult = composer.changedInstance(state);
                    Object it = composer.rememberedValue();
                    if (changedResult || it == ComposerConstants.a) {
                        final EventCallbackReference callable = new EventCallbackReference(1, state, DevicesComponent.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, (byte) 28);
                        it = callable;
                        composer.updateRememberedValue(callable);
                    }
                    DevicePickerScreens.DeviceScreen(uiState, listPadding, null, (ValueTransformer) (yi2) it, composer, 8);
                } else composer.skipToGroupEnd();
                return v27.a;
            }
            // Same shape as case 7 for the event-handling screen. The onEvent reference is cached
            // per component and the padding comes from ContentPadding.current(composer).
            case 8: {
                final DefaultEventHandlingComponent state = (DefaultEventHandlingComponent) target;
                final State stateHolder = (State) extra;
                final Padding paddingValues = (Padding) p0;
                final Composer composer = (Composer) p1;
                final int _jc$changed = (Integer) p2;
                paddingValues.getClass();
                if (composer.shouldExecute((_jc$changed & 17) != 16, _jc$changed & 1)) {
                    final EventHandlingState uiState = (EventHandlingState) stateHolder.getValue();
                    final Padding contentPadding = ContentPadding.current(composer);
                    boolean changedResult = composer.changedInstance(state);
                    Object it = composer.rememberedValue();
                    if (changedResult || it == ComposerConstants.a) {
                        final CallbackReference callable = new CallbackReference(1, state, EventHandlingComponent.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, (byte) 4);
                        it = callable;
                        composer.updateRememberedValue(callable);
                    }
                    EventHandlingScreen.Content(uiState, contentPadding, null, (zh2) (yi2) it, composer, 0);
                } else composer.skipToGroupEnd();
                return v27.a;
            }
            // Per-app proxy screen. Four one-argument references (mode, app toggle, query, system
            // toggle) and three no-argument ones (preset, retry, back) are each bound to the
            // component and cached in their own slot.
            case 9: {
                final DefaultPerAppProxyComponent deviceId = (DefaultPerAppProxyComponent) target;
                final State stateHolder = (State) extra;
                final Padding paddingValues = (Padding) p0;
                final Composer composer = (Composer) p1;
                final int _jc$changed = (Integer) p2;
                paddingValues.getClass();
                if (composer.shouldExecute((_jc$changed & 17) != 16, _jc$changed & 1)) {
                    final SettingsState uiState = (SettingsState) stateHolder.getValue();
                    // Every check-and-cache block runs unconditionally and in a fixed order on
                    // every pass. Making one conditional or reordering them would pair later slots
                    // with the wrong reference.
                    boolean changedResult = composer.changedInstance(deviceId);
                    Object it = composer.rememberedValue();
                    if (changedResult || it == ComposerConstants.a) {
                        final CallbackReference callable = new CallbackReference(1, deviceId, PerAppProxyComponent.class, "onModeSelected", "onModeSelected(Lcom/obvinor/client/libraries/proxy/models/PerAppProxyMode;)V", 0, (byte) 12);
                        it = callable;
                        composer.updateRememberedValue(callable);
                    }
                    zh2 sender$06$iv = (zh2) (yi2) it;
                    boolean changedResult2 = composer.changedInstance(deviceId);
                    Object it2 = composer.rememberedValue();
                    if (changedResult2 || it2 == ComposerConstants.a) {
                        final CallbackReference callable = new CallbackReference(1, deviceId, PerAppProxyComponent.class, "onAppToggle", "onAppToggle(Ljava/lang/String;)V", 0, (byte) 13);
                        it2 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    zh2 sender$25$iv = (zh2) (yi2) it2;
                    boolean changedResult3 = composer.changedInstance(deviceId);
                    Object it3 = composer.rememberedValue();
                    if (changedResult3 || it3 == ComposerConstants.a) {
                        final CallbackReference callable = new CallbackReference(1, deviceId, PerAppProxyComponent.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, (byte) 14);
                        it3 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    zh2 sender$34$iv = (zh2) (yi2) it3;
                    boolean changedResult4 = composer.changedInstance(deviceId);
                    Object it4 = composer.rememberedValue();
                    if (changedResult4 || it4 == ComposerConstants.a) {
                        final CallbackReference callable = new CallbackReference(1, deviceId, PerAppProxyComponent.class, "onShowSystemToggle", "onShowSystemToggle(Z)V", 0, (byte) 15);
                        it4 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    zh2 sender$43$iv = (zh2) (yi2) it4;
                    boolean changedResult5 = composer.changedInstance(deviceId);
                    Object it5 = composer.rememberedValue();
                    if (changedResult5 || it5 == ComposerConstants.a) {
                        final ActionReference callable = new ActionReference(0, deviceId, PerAppProxyComponent.class, "onPresetClick", "onPresetClick()V", 0, (byte) 21);
                        it5 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    xh2 sender$52$iv = (xh2) (yi2) it5;
                    boolean changedResult6 = composer.changedInstance(deviceId);
                    Object it6 = composer.rememberedValue();
                    if (changedResult6 || it6 == ComposerConstants.a) {
                        final ActionReference callable = new ActionReference(0, deviceId, PerAppProxyComponent.class, "onRetryClick", "onRetryClick()V", 0, (byte) 22);
                        it6 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    xh2 onRetryClick = (xh2) (yi2) it6;
                    boolean changedResult7 = composer.changedInstance(deviceId);
                    Object it7 = composer.rememberedValue();
                    if (changedResult7 || it7 == ComposerConstants.a) {
                        final ActionReference callable = new ActionReference(0, deviceId, PerAppProxyComponent.class, "onBackClick", "onBackClick()V", 0, (byte) 23);
                        it7 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    // After the seven callbacks come ContentPadding.current(composer) as padding and ComposeStyle.b as the
                    // modifier. paddingValues is not passed on.
                    PerAppProxyScreen.Content(uiState, sender$06$iv, sender$25$iv, sender$34$iv, sender$43$iv, sender$52$iv, onRetryClick, (xh2) (yi2) it7, ContentPadding.current(composer), ComposeStyle.b, composer, 0, 0);
                } else composer.skipToGroupEnd();
                return v27.a;
            }
            // Returns a modifier instead of v27.a: block.i receives a reader over an animated
            // value driven from targetProvider. There is no skip check, and the whole body sits in
            // one group that p(false) closes just before returning.
            case 10: {
                final xh2 targetProvider = (xh2) target;
                final zh2 block = (zh2) extra;
                final CompositionKey it = (CompositionKey) p0;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(759876635);
                Object value$iv = composer.rememberedValue();
                // e16.b(targetProvider) is built only on the first pass. Later passes reuse it
                // whatever targetProvider they carry, because the slot is tested only against
                // ComposerConstants.a.
                if (value$iv == ComposerConstants.a) {
                    value$iv = SnapshotStateKt.derivedStateOf(targetProvider);
                    composer.updateRememberedValue(value$iv);
                }
                final State provider = (State) value$iv;
                Object value$iv$iv = composer.rememberedValue();
                // The AnimatableValue animatable is seeded once from the provider's value at first creation,
                // with converter MagnifierConstants.b and a PackedOffset threshold made from MagnifierConstants.c. Later passes return
                // the cached one unchanged.
                if (value$iv$iv == ComposerConstants.a) {
                    final PackedOffset initialValue = (PackedOffset) provider.getValue();
                    final long initialBits = initialValue.a;
                    final TwoWayConverter converter = MagnifierConstants.b;
                    final long threshold = MagnifierConstants.c;
                    final PackedOffset visibilityThreshold = new PackedOffset(threshold);
                    value$iv$iv = new AnimatableValue(initialValue, converter, visibilityThreshold, 8);
                    composer.updateRememberedValue(value$iv$iv);
                }
                final AnimatableValue animatable = (AnimatableValue) value$iv$iv;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object it2 = composer.rememberedValue();
                // The effect j, which holds both provider and animatable, is rebuilt when
                // composer.changedInstance(animatable) is true. zr0.k then runs it keyed on v27.a.
                if (animatableChanged || it2 == ComposerConstants.a) {
                    final j effect = new j(provider, animatable, null, (byte) 29);
                    it2 = effect;
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(v27.a, (ni2) it2, composer, 0);

                final State animationState = animatable.c;
                boolean stateChanged = composer.changed(animationState);
                Object it3 = composer.rememberedValue();
                // StateValueReader wraps animatable.c and is recreated only when composer.f reports that state
                // object changed. This gives block a stable reader between changes.
                if (stateChanged || it3 == ComposerConstants.a) {
                    final StateValueReader reader = new StateValueReader(animationState, (byte) 0);
                    it3 = reader;
                    composer.updateRememberedValue(reader);
                }
                final CompositionKey result = (CompositionKey) block.i((xh2) it3);
                composer.endReplaceGroup();
                return result;
            }
            // Resolves a Typeface for the style's family, weight, style and synthesis through the
            // loader inside fontContext. It then spans that typeface over start to end in
            // spannable.
            case 11: {
                final Spannable spannable = (Spannable) target;
                final kb fontContext = (kb) extra;
                final SpanFontAttributes style = (SpanFontAttributes) p0;
                final int start = (Integer) p1;
                final int end = (Integer) p2;
                final FontFamilyRef fontFamily = style.f;

                final FontWeight weight = style.c;
                // A null style.c falls back to sf2.P. Likewise a null style.d gives 0 and a null
                // style.e gives 0xFFFF for the values passed to the resolver.
                final FontWeight fontWeight = (weight != null ? weight : FontWeight.Companion.getNormal());

                final FontStyleValue fontStyle = style.d;
                final int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                final FontSynthesisValue synthesis = style.e;
                final int synthesisValue = synthesis != null ? synthesis.a : 0xFFFF;

                final ParagraphFontState loader = (ParagraphFontState) fontContext.M;
                final ResolvedTypeface result = ((FontFamilyResolver) loader.P).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                final Typeface typeface;
                // A non-FixedTypeface result is pushed onto loader.U as a new c73 linked to the previous
                // head, and the typeface comes from that holder's O. A FixedTypeface result gives its L
                // directly and leaves loader.U untouched. For example, two non-FixedTypeface lookups leave
                // loader.U at the second holder, which links to the first.
                if (!(result instanceof FixedTypeface)) {
                    final c73 previous = loader.U;
                    final c73 holder = new c73(result, previous);
                    loader.U = holder;
                    typeface = (Typeface) holder.O;
                } else {
                    typeface = (Typeface) ((FixedTypeface) result).L;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end is not covered. start and end are not range-checked before this call.
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return v27.a;
            }
            // Support list. Filter and ticket references take one argument; new-request, retry and
            // add-subscription take none. Each is cached per component and handed to hx3.e with
            // the state and ContentPadding.current(composer) padding.
            case 12: {
                final SupportListComponent state = (SupportListComponent) target;
                final State stateHolder = (State) extra;
                final Padding paddingValues = (Padding) p0;
                final Composer composer = (Composer) p1;
                final int _jc$changed = (Integer) p2;
                paddingValues.getClass();
                if (composer.shouldExecute((_jc$changed & 17) != 16, _jc$changed & 1)) {
                    final TicketListState uiState = (TicketListState) stateHolder.getValue();
                    final Padding contentPadding = ContentPadding.current(composer);
                    boolean changedResult = composer.changedInstance(state);
                    Object it = composer.rememberedValue();
                    if (changedResult || it == ComposerConstants.a) {
                        final CallbackReference callable = new CallbackReference(1, state, SupportListComponent.class, "onFilterSelected", "onFilterSelected(Lcom/obvinor/client/presentation/features/support/list/store/SupportListStore$Filter;)V", 0, (byte) 21);
                        it = callable;
                        composer.updateRememberedValue(callable);
                    }
                    zh2 sender$06$iv = (zh2) (yi2) it;
                    boolean changedResult2 = composer.changedInstance(state);
                    Object it2 = composer.rememberedValue();
                    if (changedResult2 || it2 == ComposerConstants.a) {
                        final CallbackReference callable = new CallbackReference(1, state, SupportListComponent.class, "onTicketClick", "onTicketClick(Lcom/obvinor/client/presentation/features/support/list/store/SupportListStore$TicketItem;)V", 0, (byte) 22);
                        it2 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    zh2 ticketItem = (zh2) (yi2) it2;
                    boolean changedResult3 = composer.changedInstance(state);
                    Object it3 = composer.rememberedValue();
                    if (changedResult3 || it3 == ComposerConstants.a) {
                        final ClickActionReference callable = new ClickActionReference(0, state, SupportListComponent.class, "onNewRequestClick", "onNewRequestClick()V", 0, (byte) 13);
                        it3 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    xh2 sender$25$iv = (xh2) (yi2) it3;
                    boolean changedResult4 = composer.changedInstance(state);
                    Object it4 = composer.rememberedValue();
                    if (changedResult4 || it4 == ComposerConstants.a) {
                        final ClickActionReference callable = new ClickActionReference(0, state, SupportListComponent.class, "onRetryClick", "onRetryClick()V", 0, (byte) 14);
                        it4 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    xh2 sender$34$iv = (xh2) (yi2) it4;
                    boolean changedResult5 = composer.changedInstance(state);
                    Object it5 = composer.rememberedValue();
                    if (changedResult5 || it5 == ComposerConstants.a) {
                        final ClickActionReference callable = new ClickActionReference(0, state, SupportListComponent.class, "onAddSubscriptionClick", "onAddSubscriptionClick()V", 0, (byte) 15);
                        it5 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    hx3.e(uiState, contentPadding, sender$06$iv, ticketItem, sender$25$iv, sender$34$iv, (xh2) (yi2) it5, null, composer, 8);
                } else composer.skipToGroupEnd();
                return v27.a;
            }
            // Theme screen: an option-selected reference and a back reference, each cached per
            // component. They are passed to ThemeScreen.Content with the state, ContentPadding.current(composer)
            // padding and the ComposeStyle.b modifier.
            case 13: {
                final DefaultThemeComponent state = (DefaultThemeComponent) target;
                final State stateHolder = (State) extra;
                final Padding paddingValues = (Padding) p0;
                final Composer composer = (Composer) p1;
                final int _jc$changed = (Integer) p2;
                paddingValues.getClass();
                if (composer.shouldExecute((_jc$changed & 17) != 16, _jc$changed & 1)) {
                    final ThemeState uiState = (ThemeState) stateHolder.getValue();
                    boolean changedResult = composer.changedInstance(state);
                    Object it = composer.rememberedValue();
                    if (changedResult || it == ComposerConstants.a) {
                        final CallbackReference callable = new CallbackReference(1, state, ThemeComponent.class, "onOptionSelected", "onOptionSelected(Lpro/belnetec/foundation/models/ThemeMode;)V", 0, (byte) 26);
                        it = callable;
                        composer.updateRememberedValue(callable);
                    }
                    zh2 sender$06$iv = (zh2) (yi2) it;
                    boolean changedResult2 = composer.changedInstance(state);
                    Object it2 = composer.rememberedValue();
                    if (changedResult2 || it2 == ComposerConstants.a) {
                        final ClickActionReference callable = new ClickActionReference(0, state, ThemeComponent.class, "onBackClick", "onBackClick()V", 0, (byte) 18);
                        it2 = callable;
                        composer.updateRememberedValue(callable);
                    }
                    ThemeScreen.Content(uiState, sender$06$iv, (xh2) (yi2) it2, ContentPadding.current(composer), ComposeStyle.b, composer, 8);
                } else composer.skipToGroupEnd();
                return v27.a;
            }
            // Error block drawn inside the ColumnScope receiver: a one-line title from ErrorStrings.title
            // sized with Units.sp(18), using the font family from the j17.a local and field w of the
            // do0.a local. The ErrorStrings.message body follows, then an action button built from
            // component and action.
            default: {
                final ActionButtonModel component = (ActionButtonModel) target;
                final xh2 action = (xh2) extra;
                final ColumnScope receiver$0$iv = (ColumnScope) p0;
                final Composer composer$6$iv = (Composer) p1;
                final int $dirty$iv = (Integer) p2;
                // Uses the same mask 17 against 16 test as case 6, and skips with
                // composer$6$iv.skipToGroupEnd() when N returns false.
                if (composer$6$iv.shouldExecute(($dirty$iv & 17) != 16, $dirty$iv & 1)) {
                    final String title = ResourceStrings.c((StringResource) ErrorStrings.title.getValue(), composer$6$iv, 0);
                    final FontFamilyRef h = ((AppTypography) composer$6$iv.consume(TypeLocals.localTypography)).fontFamily;
                    final long fontSizeCompat = Units.sp(18);
                    TextRenderer.text(title, null, ((AppColors) composer$6$iv.consume(ThemeColors.defaultTheme)).overlay, fontSizeCompat, null, h, 0L, null, 0L, 0, false, 1, 0, null, composer$6$iv, 24576, 24576, 245610);
                    final String subtitle = ResourceStrings.c((StringResource) ErrorStrings.message.getValue(), composer$6$iv, 0);
                    Texts.BodyText(subtitle, composer$6$iv, 0);
                    ActionButtons.ActionButton(component, action, null, composer$6$iv, 0, 4);
                } else composer$6$iv.skipToGroupEnd();
                return v27.a;
            }
        }
    }
}
