/*
 * Composable screens that list devices, show one device with its dialog, and show section titles
 * and a loading row. Each function marks which arguments changed in a dirty bitmask, and
 * composer.N uses that mask to decide whether to run the body or skip it with composer.Q. Each
 * function then registers a block through composer.r so it can be recomposed with the same
 * arguments. The functions read colors and typography from composition locals, including
 * ThemeColors.defaultTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class DevicePickerScreens {

    static {
        // Sample device list; the result is not kept
        Boolean enabled = Boolean.TRUE;
        // The three sample entries include one with only an id, filled with nulls and false flags.
        ListUtils.listOf(new NodeHolder[]{
                new NodeHolder("1", "Galaxy S24 Ultra", "SM-S928B", "android", null, true, true, true, enabled, false),
                new NodeHolder("2", "Xiaomi MiBox S", "MiBox S", "android_tv", null, false, true, false, enabled, false),
                new NodeHolder("hw_3", null, null, null, null, false, false, false, enabled, false)});
    }

    /**
     * Lists devices, or shows a full-width message in fgSubtle when the list is empty.
     */
    public static final void DeviceList(List devices, Set availablePackages, ValueTransformer onActionNavigate, Composer composer, int changed) {
        composer.startRestartGroup(988493022);
        // Each argument gets two status values: 4, 32 or 256 when changed, and 2, 16 or 128 when
        // unchanged. With all three unchanged and changed = 0, dirty is 146, and (146 & 0x93) ==
        // 146 passes false to N, which makes the else branch call Q.
        int dirty = changed | (composer.changed(devices) ? 4 : 2) | (composer.changed(availablePackages) ? 32 : 16)
                | (composer.changedInstance(onActionNavigate) ? 256 : 128);
        ScopeUpdateScope scope;
        DeviceListContent content;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The empty case opens group 1899990106 and closes it with p(false) after the text.
            if (devices.isEmpty()) {
                composer.startReplaceGroup(1899990106);
                String text = CoroutineSupport.stringResource((StringResource) AppStrings.noDevicesMessage.getValue(), composer, 0);
                CompositionLocalKey typography = TypographyLocals.typography;
                FontFamilyRef font = ((AppTypography) composer.consume(typography)).fontFamily;
                TextStyleSpec body = ((AppTypography) composer.consume(typography)).body;
                long color = ((AppColors) composer.consume(ThemeColors.defaultTheme)).fgSubtle;
                TextRenderer.text(text, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), color, 0L, null, font, 0L,
                        new TextAlignSpec(3), 0L, 0, false, 0, 0, body, composer, 48, 0, 129912);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                // The empty branch returns early, so it registers its own recompose block, marked
                // (byte) 0, instead of the (byte) 2 block at the end.
                if (scope != null) {
                    content = new DeviceListContent(devices, availablePackages, onActionNavigate, changed, (byte) 0);
                    scope.updateScope(content);
                    return;
                }
                return;
            }
            // A non-empty list opens and immediately closes a different group key, so the composer
            // can tell the two branches apart before the themed box is drawn.
            composer.startReplaceGroup(1900307236);
            composer.endReplaceGroup();
            ComposeHelpers.ThemedBoxWithModifier(null,
                    ComposableLambdas.rememberLambda(1880513166, new DeviceListContent(devices, availablePackages, onActionNavigate), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        content = new DeviceListContent(devices, availablePackages, onActionNavigate, changed, (byte) 2);
        scope.updateScope(content);
    }

    public static final void DeviceScreen(DeviceScreenState state, Padding paddingValues, Modifier modifier, ValueTransformer onActionNavigate, Composer composer, int changed) {
        composer.startRestartGroup(43982703);
        // The modifier argument's bits are forced to 0x180 rather than compared. The skip test
        // against 1170 therefore depends only on state, padding and callback.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(paddingValues) ? 32 : 16) | 0x180
                | (composer.changedInstance(onActionNavigate) ? 2048 : 1024);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposableLambda topBar = ComposableLambdas.rememberLambda(-1533803137, new NavigationLambda(onActionNavigate, (byte) 3), composer);
            ComposableLambda body = ComposableLambdas.rememberLambda(1142409732, new SwitchableComposeLambda(state, onActionNavigate, (byte) 0), composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Shifting right by 3 and masking with 0xe moves the padding bits into the
            // first-argument slot of ScreenScaffold. For example, padding marked changed (32)
            // becomes 4.
            TorchComposables.TorchPadding(paddingValues, topBar, base, body, composer, dirty >> 3 & 0xe | 0xdb0);
            NodeHolder device = state.device;
            // The null and non-null branches use neighbouring group keys, so switching between
            // them is seen as a structural change.
            if (device == null) {
                composer.startReplaceGroup(325548629);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(325548630);
                // Masking with 0x1c00 passes the callback's bits through unchanged, since the
                // callback is the fourth argument in both functions.
                DeviceItem(device, state.availablePackages, state.showCommonApp, onActionNavigate, composer, dirty & 0x1c00);
                composer.endReplaceGroup();
            }
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the recompose block. When composed,
            // the block receives EmptyModifier.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionScreenContent(state, paddingValues, usedModifier, onActionNavigate, changed, (byte) 5));
        }
    }

    /**
     * A row with the title in fgSubtle and a text button from the sectionActionLabel string that
     * calls onAction.
     */
    public static final void DeviceSectionTitle(String title, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(718921300);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment alignment = TypedDelegate.centerVertically;
            // Children sit 12 apart, centred vertically, and the row fills the available width.
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new Spacing(12.0F, true, new Diagnostics((byte) 4)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, rowModifier);
            AndroidComposeOwner.companion.getClass();
            composer.startReusableNode();
            // Creates the row node when inserting, otherwise reuses it
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.nodeFactory);
            } else {
                composer.useNode();
            }
            // The new or reused node receives its measure policy, locals, key hash and modifier in
            // this order, and the order must match across compositions.
            ComposeUtilsKt.recordAndApply(TagKind.KIND_9_WRAP, composer, policy);
            ComposeUtilsKt.recordAndApply(TagKind.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            ComposeUtilsKt.recordAndApply(TagKind.KIND_10_WRAP, composer, hash);
            ComposeUtilsKt.recordEmptyEffect(composer);
            ComposeUtilsKt.recordAndApply(TagKind.SET_MODIFIER, composer, materialized);
            CompositionLocalKey typography = TypographyLocals.typography;
            FontFamilyRef font = ((AppTypography) composer.consume(typography)).fontFamily;
            TextStyleSpec body = ((AppTypography) composer.consume(typography)).body;
            // Masking with 0xe passes the title's bits on, and masking with 0x70 passes onAction's
            // bits on as the button's second argument.
            TextRenderer.text(title, null, ((AppColors) composer.consume(ThemeColors.defaultTheme)).fgSubtle, 0L, null, font, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, body, composer, dirty & 0xe, 0, 129914);
            UiKit.TextButton(CoroutineSupport.stringResource((StringResource) AppStrings.sectionActionLabel.getValue(), composer, 0),
                    onAction, null, false, null, composer, dirty & 0x70, 60);
            // p(true) closes the row node that was opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleLambda(title, onAction, changed, (byte) 1));
        }
    }

    public static final void LoadingIndicator(Composer composer, int changed) {
        composer.startRestartGroup(1760654635);
        // There are no arguments of its own, so the body runs whenever changed is non-zero or N
        // decides to run it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = DelayKt.padding(0.0F, 32.0F, 1, SizeModifiers.fillMaxWidth(base, 1.0F));
            VerticalAlignment alignment = TypedDelegate.centerVertically;
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(UiKit.centerArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, rowModifier);
            AndroidComposeOwner.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.recordAndApply(TagKind.KIND_9_WRAP, composer, policy);
            ComposeUtilsKt.recordAndApply(TagKind.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            ComposeUtilsKt.recordAndApply(TagKind.KIND_10_WRAP, composer, hash);
            ComposeUtilsKt.recordEmptyEffect(composer);
            ComposeUtilsKt.recordAndApply(TagKind.SET_MODIFIER, composer, materialized);
            // A centred, padded row holds a circular indicator of size 32 tinted blueContrast.
            long color = ((AppColors) composer.consume(ThemeColors.defaultTheme)).blueContrast;
            ProgressIndicators.CircularProgress(SizeModifiers.size(base, 32.0F), color, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ModuleDefinitions(changed, (byte) 4));
        }
    }

    public static final void DeviceItem(NodeHolder device, boolean availablePackages, boolean showCommonApp, ValueTransformer onActionNavigate, Composer composer, int changed) {
        composer.startRestartGroup(-1648390265);
        int dirty;
        // A status is computed only for arguments whose bits the caller left at zero. Booleans go
        // through g and objects through h.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(availablePackages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showCommonApp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onActionNavigate) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = CoroutineSupport.stringResourceWithArgs((StringResource) AppStrings.deviceDialogTitle.getValue(),
                    new Object[]{SnapshotStateKt.deviceLabel(device, composer)}, composer);
            String message = CoroutineSupport.stringResource((StringResource) AppStrings.deviceDialogMessage.getValue(), composer, 0);
            int navigateBits = dirty & 0x1c00;
            // Recreate the remembered callbacks when the navigation callback changed
            int navigateChanged = navigateBits == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (navigateChanged != 0 || remembered == empty) {
                remembered = new ActionDispatcher(onActionNavigate, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Action onDismiss = (Action) remembered;
            String actionLabel = CoroutineSupport.stringResource((StringResource) AppStrings.deviceDialogAction.getValue(), composer, 0);
            int navigateChangedAgain = navigateBits == 2048 ? 1 : 0;
            // This is a second slot, read right after the first. The two remember steps must stay
            // in this order, because K returns the next stored value in sequence.
            Object rememberedAction = composer.rememberedValue();
            if (navigateChangedAgain != 0 || rememberedAction == empty) {
                rememberedAction = new ActionDispatcher(onActionNavigate, (byte) 5);
                composer.updateRememberedValue(rememberedAction);
            }
            // Shifting left by 15 and masking with 0x1c00000 moves the showCommonApp bits (0x180)
            // into its eighth-argument slot in LabeledBox, for example 0x100 becomes 0x800000.
            TextFieldComponents.LabeledBox(title, message, onDismiss, actionLabel, (Action) rememberedAction, null, true, showCommonApp,
                    ComposableLambdas.rememberLambda(1965874970, new DeviceItemContent(device, availablePackages, onActionNavigate), composer),
                    composer, dirty << 15 & 0x1c00000 | 0x6180000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block captures the original changed value, not the computed dirty
            // value.
            scope.updateScope((Function2) new TaggedLambda(device, availablePackages, showCommonApp, onActionNavigate, changed));
        }
    }
}
