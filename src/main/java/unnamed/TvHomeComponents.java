/*
 * Builds the TV home screen from a view model. It collects status, server list, overlay, dialog
 * and geo-notice streams, animates a step-back value while an overlay is shown, and emits one
 * full-size box layout node. Inside that node, TvHomeScreen.content gets the current state plus
 * callbacks bound to view model methods, and an overlay layer gets the focus handle, a notice host
 * and the last overlay page. Callbacks and helpers are remembered across passes and rebuilt only
 * when the view model or their own input changes. The static spring settings are shared animation
 * configs.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TvHomeComponents {

    public static final SpringConfig floatingSpring;

    public static final SpringConfig fadeTween;

    public static final SpringConfig bounceSpring;

    static {
        Map thresholds = ThresholdTables.DEFAULTS;
        PackedIntPair threshold = new PackedIntPair(4294967297L);
        // Built directly as a SpringConfig with 0.78, 260 and the packed threshold, while the
        // other two go through AnimationSpecs.spring.
        floatingSpring = new SpringConfig(0.78F, 260.0F, threshold);
        fadeTween = AnimationSpecs.spring(0.0F, 1500.0F, new PackedIntPair(4294967297L), 1);
        // Used by TvHomeContent for the step-back animation.
        bounceSpring = AnimationSpecs.spring(0.85F, 200.0F, null, 4);
    }

    public static final void TvHomeContent(TvHomeViewModel viewModel, CompositionKey compositionKey, Composer composer, int changed) {
        composer.startRestartGroup(712045694);
        // The compositionKey slot is forced to 48 and never compared. Only the view model is
        // checked, giving 4 in bits 1 and 2 when it changed.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | 48;
        CompositionKey resolvedKey;
        // When shouldExecute returns false, nothing is collected or emitted and the caller's key
        // is kept for the restart.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ObservedState statusState = StateCollectors.collect(viewModel.statusFlow, composer, 0);
            ObservedState serversState = StateCollectors.collect(viewModel.serversFlow, composer, 0);
            // The overlay and dialog streams deliver a ResultHolder. A null entry means nothing to
            // show, so overlay or dialog becomes null.
            ResultEntry overlayEntry = ((HomeSlot) ComposeRuntime.observe(viewModel.overlayFlow, composer, 0).getValue()).entry;
            OverlayScreen overlay;
            if (overlayEntry != null) {
                overlay = (OverlayScreen) overlayEntry.value;
            } else {
                overlay = null;
            }
            ResultEntry dialogEntry = ((HomeSlot) ComposeRuntime.observe(viewModel.dialogFlow, composer, 0).getValue()).entry;
            DialogModel dialog;
            if (dialogEntry != null) {
                dialog = (DialogModel) dialogEntry.value;
            } else {
                dialog = null;
            }
            StateSource dialogSource;
            if (dialog != null) {
                dialogSource = dialog.stateSource;
            } else {
                dialogSource = null;
            }
            ObservedState dialogState;
            // The two branches open replace groups with different keys. Switching between having
            // and lacking a dialog source therefore swaps the group, and the dialog collector
            // exists only while a source is present.
            if (dialogSource == null) {
                composer.startReplaceGroup(-289733293);
                composer.endReplaceGroup();
                dialogState = null;
            } else {
                composer.startReplaceGroup(1376127086);
                dialogState = StateCollectors.collect(dialogSource, composer, 0);
                composer.endReplaceGroup();
            }
            DialogState dialogValue = dialogState != null ? (DialogState) dialogState.getValue() : null;
            boolean hasOverlay;
            if (overlay != null) {
                hasOverlay = true;
            } else {
                hasOverlay = false;
            }
            // The target is 1 while an overlay exists and 0 otherwise. It is animated with
            // bounceSpring under the label tvHomeStepBack.
            float stepBackTarget = hasOverlay ? 1.0F : 0.0F;
            ObservedState stepBackAnim = FloatAnimations.animateTo(stepBackTarget, bounceSpring, "tvHomeStepBack",
                    composer, 3120, 20);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutable(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pageHolder = (MutableValue) remembered;
            // pageHolder is written only with a non-null overlay that differs from its current
            // value. After the overlay clears, it still holds the last page, which reaches the
            // overlay layer together with hasOverlay false.
            if (overlay != null && overlay != (OverlayScreen) pageHolder.getValue()) {
                pageHolder.setValue(overlay);
            }
            Object hostValue = composer.rememberedValue();
            if (hostValue == empty) {
                hostValue = new NoticeHostState();
                composer.updateRememberedValue(hostValue);
            }
            NoticeHostState noticeHost = (NoticeHostState) hostValue;
            // viewModelBits == 4 means the view model changed. Each view-model-bound object below
            // is rebuilt only then, so the same callback instances are handed down on every other
            // pass.
            int viewModelBits = dirty & 14;
            Object effectValue = composer.rememberedValue();
            if (viewModelBits == 4 || effectValue == empty) {
                // The launched effect is keyed on viewModel and gets the view model and the
                // remembered notice host through SuspendBlocks tag 8.
                effectValue = new SuspendBlocks(viewModel, noticeHost, null, (byte) 8);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launched((TwoArgFunction) effectValue, composer, viewModel);
            GeoNotice geoNotice = (GeoNotice) StateCollectors.collect(viewModel.geoFlow, composer, 0).getValue();
            Object geoShownValue = composer.rememberedValue();
            if (viewModelBits == 4 || geoShownValue == empty) {
                // GeoNoticeHost calls back into the view model's onSubscriptionGeoShown through
                // this bound reference.
                MethodRef ref = new MethodRef(0, viewModel, TvHomeViewModel.class,
                        "onSubscriptionGeoShown",
                        "onSubscriptionGeoShown()V", 0,
                        (byte) 19);
                composer.updateRememberedValue(ref);
                geoShownValue = ref;
            }
            GeoNoticeHost.show(geoNotice, noticeHost, (Action) (CallableRef) geoShownValue, null, composer, 48, 8);
            FocusHandle focus = FocusSupport.remember(composer);
            FillModifier fill = SizeModifiers.FILL_MAX;
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ModifierUtils.materialize(composer, fill);
            // Emits the box node: it is created while the composer is inserting and reused
            // otherwise. The measure policy, locals, key hash and full-size modifier are then set
            // on it. composer.end(true) closes it after both children have been emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.MEASURE_POLICY, composer, policy);
            ComposeRuntime.set(NodeSetters.LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(NodeSetters.KEY_HASH, composer, keyHashValue);
            ComposeRuntime.syncKeyHash(composer);
            ComposeRuntime.set(NodeSetters.MODIFIER, composer, materialized);
            HomeStatus status = (HomeStatus) statusState.getValue();
            ServerList servers = (ServerList) serversState.getValue();
            Object powerValue = composer.rememberedValue();
            if (viewModelBits == 4 || powerValue == empty) {
                MethodRef ref = new MethodRef(0, viewModel, TvHomeViewModel.class, "onPowerClick", "onPowerClick()V", 0, (byte) 20);
                composer.updateRememberedValue(ref);
                powerValue = ref;
            }
            Action onPower = (Action) (CallableRef) powerValue;
            Object settingsValue = composer.rememberedValue();
            if (viewModelBits == 4 || settingsValue == empty) {
                MethodRef ref = new MethodRef(0, viewModel, TvHomeViewModel.class, "onSettingsClick", "onSettingsClick()V", 0, (byte) 21);
                composer.updateRememberedValue(ref);
                settingsValue = ref;
            }
            Action onSettings = (Action) (CallableRef) settingsValue;
            Object serverValue = composer.rememberedValue();
            if (viewModelBits == 4 || serverValue == empty) {
                // The only one-argument reference here, so the screen hands a long server id to
                // onServerClick.
                UnaryMethodRef ref = new UnaryMethodRef(1, viewModel, TvHomeViewModel.class, "onServerClick", "onServerClick(J)V", 0, (byte) 27);
                composer.updateRememberedValue(ref);
                serverValue = ref;
            }
            ValueTransformer onServer = (ValueTransformer) (CallableRef) serverValue;
            Object refreshValue = composer.rememberedValue();
            if (viewModelBits == 4 || refreshValue == empty) {
                MethodRef ref = new MethodRef(0, viewModel, TvHomeViewModel.class, "onRefreshClick", "onRefreshClick()V", 0, (byte) 22);
                composer.updateRememberedValue(ref);
                refreshValue = ref;
            }
            Action onRefresh = (Action) (CallableRef) refreshValue;
            Object pingValue = composer.rememberedValue();
            if (viewModelBits == 4 || pingValue == empty) {
                MethodRef ref = new MethodRef(0, viewModel, TvHomeViewModel.class, "onPingClick", "onPingClick()V", 0, (byte) 23);
                composer.updateRememberedValue(ref);
                pingValue = ref;
            }
            Action onPing = (Action) (CallableRef) pingValue;
            Object deleteValue = composer.rememberedValue();
            if (viewModelBits == 4 || deleteValue == empty) {
                MethodRef ref = new MethodRef(0, viewModel, TvHomeViewModel.class, "onDeleteSubscriptionClick", "onDeleteSubscriptionClick()V", 0,
                        (byte) 24);
                composer.updateRememberedValue(ref);
                deleteValue = ref;
            }
            Action onDeleteSubscription = (Action) (CallableRef) deleteValue;
            Object addValue = composer.rememberedValue();
            if (viewModelBits == 4 || addValue == empty) {
                MethodRef ref = new MethodRef(0, viewModel, TvHomeViewModel.class, "onAddSubscriptionClick", "onAddSubscriptionClick()V", 0, (byte) 25);
                composer.updateRememberedValue(ref);
                addValue = ref;
            }
            Action onAddSubscription = (Action) (CallableRef) addValue;
            Object dismissValue = composer.rememberedValue();
            if (viewModelBits == 4 || dismissValue == empty) {
                dismissValue = new MethodRef(0, viewModel, TvHomeViewModel.class, "onAddSubscriptionDismiss", "onAddSubscriptionDismiss()V", 0, (byte) 26);
                composer.updateRememberedValue(dismissValue);
            }
            Action onAddSubscriptionDismiss = (Action) (CallableRef) dismissValue;
            // dialogAction wraps the current dialog through DialogLambdas tag 25 and is rebuilt
            // when the dialog instance changes.
            boolean dialogChanged = composer.changedInstance(dialog);
            Object dialogActionValue = composer.rememberedValue();
            if (dialogChanged || dialogActionValue == empty) {
                dialogActionValue = new DialogLambdas(dialog, (byte) 25);
                composer.updateRememberedValue(dialogActionValue);
            }
            Action dialogAction = (Action) dialogActionValue;
            boolean stepBackChanged = composer.changed(stepBackAnim);
            Object stepBackValue = composer.rememberedValue();
            if (stepBackChanged || stepBackValue == empty) {
                // The screen receives an Action wrapping the animated state rather than its
                // current float.
                stepBackValue = new AnimationLambdas(stepBackAnim, (byte) 2);
                composer.updateRememberedValue(stepBackValue);
            }
            Action stepBackProgress = (Action) stepBackValue;
            BaseCompositionKey base = BaseCompositionKey.INSTANCE;
            // The screen's modifier attaches the focus handle to BaseCompositionKey, not to the
            // caller's compositionKey.
            TvHomeScreen.content(status, servers, onPower, onSettings, onServer, onRefresh, onPing, onDeleteSubscription,
                    onAddSubscription, onAddSubscriptionDismiss, dialogValue, dialogAction, stepBackProgress, 0.94F, -28.0F,
                    FocusSupport.attach(base, focus, 6), composer, 72);
            // The overlay layer receives the same focus handle through FocusLocals.CURRENT, and
            // OverlayLambdas tag 5 holds the notice host, the page holder and hasOverlay.
            LocalProviders.provide(FocusLocals.CURRENT.provides(focus),
                    ComposableLambdas.composable(1428960248, new OverlayLambdas((byte) 5, noticeHost, pageHolder, hasOverlay), composer),
                    composer, 56);
            composer.endNode();
            // On the executing path the restart captures BaseCompositionKey; on the skip path it
            // keeps the caller's key.
            resolvedKey = base;
        } else {
            composer.skipToGroupEnd();
            resolvedKey = compositionKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdas((byte) 26, changed, viewModel, resolvedKey));
        }
    }
}
