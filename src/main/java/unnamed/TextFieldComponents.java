/*
 * Composable pieces for a panel UI: a labelled panel, a caption, a progress panel, a pill chip and
 * an animated badge. Each function opens a restart group and folds every argument's change state
 * into $dirty, three bits per argument starting at bit 1. It then runs or skips its body based on
 * those bits, closes the group, and registers a block that can run it again with the same
 * arguments. Remembered slots keep actions, listeners and states across recompositions and are
 * rebuilt only when their keys report a change. LOCAL_PANEL_HOST is shared state: LabeledBox
 * consumes it to choose between drawing inside a host and showing a modal overlay.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class TextFieldComponents {

    /**
     * Rounded shape for the progress panel's box.
     */
    public static final Shape PANEL_SHAPE = DpFactory.b(28.0f);
    /**
     * Shape for SpacedChip's pill background.
     */
    public static final Shape PILL_SHAPE = DpFactory.a(100);
    public static final long SCRIM_COLOR = ColorOps.withAlpha(0.4f, ColorOps.BASE);
    public static final float SPACING;
    /**
     * Holder consumed by LabeledBox; when it yields null there, the panel falls back to a modal
     * overlay.
     */
    public static final ParamsHolder LOCAL_PANEL_HOST;

    static {
        SPACING = 12.0f;
        ValueFactory hostFactory = new ValueFactory((byte) 22);
        LOCAL_PANEL_HOST = new ParamsHolder(hostFactory, (byte) 1);
    }

    public static final void LabeledBox(
            String leading,
            String trailing,
            Action onLeadingClick,
            String label,
            Action onLabelClick,
            CompositionKey modifier,
            boolean loading,
            boolean expanded,
            ComposableLambda children,
            Composer composer,
            int $changed,
            int $changed1
    ) {
        // Where the caller left a parameter's bits at zero (leading's mask is 6), the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded; bit 0 is passed on to
        // shouldExecute.
        composer.startRestartGroup(-1607134568);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(leading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(trailing) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onLeadingClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onLabelClick) ? 16384 : 8192;
        }
        // modifier's slot is always set to 3 (both low bits), which counts as unchanged, because
        // modifier is never compared.
        $dirty |= 196608;
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        // Bit 7 of $changed1 marks expanded as defaulted: its slot is set to 3 and the body later
        // forces expanded to false.
        boolean expandedDefault = ($changed1 & 128) != 0;
        if (expandedDefault) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(expanded) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(children) ? 67108864 : 33554432;
        }
        CompositionKey effectiveModifier;
        // The mask keeps bit 0 and the lowest bit of each of the nine slots, and the body is
        // skipped only when that equals 38347922, meaning bit 0 is clear and every slot is
        // unchanged. One changed argument (slot holds 4, lowest bit clear) is enough to run it.
        if (composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            if (expandedDefault) {
                expanded = false;
            }
            ComposableLambda content = ComposableLambdas.composableLambda(
                    -1575720882,
                    new PanelContent(leading, trailing, onLeadingClick, label, onLabelClick, loading, expanded, children),
                    composer
            );

            // Rebuild the remembered DismissAction when expanded's slot (mask 29360128) or
            // onLabelClick's slot (mask 57344) holds 4; a defaulted expanded has slot 3 and so
            // never triggers a rebuild.
            boolean restartKey = ($dirty & 29360128) == 8388608 | ($dirty & 57344) == 16384;

            Object it$iv = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The remembered slot holds EMPTY on first composition, so the action is also created
            // then.
            if (restartKey || it$iv == empty) {
                it$iv = new DismissAction(expanded, onLabelClick, (byte) 0);
                composer.updateRememberedValue(it$iv);
            }
            Action effectiveOnLabelClick = (Action) it$iv;
            ValueHolder valueHolder = (ValueHolder) composer.consume(LOCAL_PANEL_HOST);
            if (valueHolder == null) {
                // No host in scope: show the panel as a modal overlay
                composer.startReplaceGroup(-2144895785);
                ModalOverlay.show(
                        effectiveOnLabelClick,
                        new Overlay(3),
                        ComposableLambdas.composableLambda(-2045303642, new PanelWrapper(content, (byte) 3), composer),
                        composer,
                        432
                );
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the closing code at
                // the end of the function runs only on the host and skip paths; its restart block
                // carries no modifier.
                ScopeUpdateScope earlyRestartGroup = composer.endRestartGroup();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.updateScope(new LabeledBoxRecompose(
                            leading, trailing, onLeadingClick, label, onLabelClick,
                            loading, expanded, children,
                            $changed, $changed1
                    ));
                }
                return;
            }
            // The host branch opens and closes an empty replace group under its own key, so each
            // branch leaves a distinctly keyed group at this position.
            composer.startReplaceGroup(-2144570006);
            composer.endReplaceGroup();
            // rememberUpdatedState keeps the newest content and dismiss action readable through
            // stable state objects, so the listener below sees current values without being
            // rebuilt for each new lambda.
            MutableState currentContent = SnapshotStates.rememberUpdatedState(content, composer);
            MutableState currentOnDismiss = SnapshotStates.rememberUpdatedState(effectiveOnLabelClick, composer);
            // The listener is rebuilt only when one of the two state objects or the host itself
            // changes.
            boolean restartKey3 = composer.changed(currentOnDismiss) | composer.changed(currentContent) | composer.changed(valueHolder);
            Object listener$iv = composer.rememberedValue();
            if (restartKey3 || listener$iv == empty) {
                listener$iv = new ValueChanged(valueHolder, currentOnDismiss, currentContent, (byte) 3);
                composer.updateRememberedValue(listener$iv);
            }
            Drawing.effect(valueHolder, (ValueTransformer) listener$iv, composer);
            // When the body runs, the restart block gets Modifier.INSTANCE rather than the
            // caller's modifier; only the skip path passes the caller's modifier on.
            effectiveModifier = BaseModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            effectiveModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledBoxEndRecompose(
                    leading, trailing, onLeadingClick, label, onLabelClick,
                    effectiveModifier, loading, expanded, children,
                    $changed, $changed1
            ));
        }
    }

    public static final void Caption(String secondItemRole, Composer composer, int $changed) {
        composer.startRestartGroup(1809539414);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(secondItemRole) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Only secondItemRole is compared: mask 3 and value 2 mean bit 0 is clear and its slot is
        // unchanged, which skips the Text call.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            CompositionLocalKey paramsHolder = TypeLocals.localTypography;
            // The content color and body style come from the text defaults holder, while the text
            // color comes from the theme's textColor.
            FontFamilyRef contentColor = ((AppTypography) composer.consume(paramsHolder)).fontFamily;
            TextStyleSpec textStyle = ((AppTypography) composer.consume(paramsHolder)).bodyStyle;
            // $dirty & 14 forwards secondItemRole's three bits unchanged as the first slot of
            // Text's own change flags.
            TextRenderer.text(
                    secondItemRole,
                    null,
                    ((AppColors) composer.consume(ThemeColors.defaultTheme)).primaryText,
                    0L,
                    null,
                    contentColor,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    $dirty & 14,
                    0,
                    130938
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new CaptionRecompose(secondItemRole, $changed, (byte) 1));
        }
    }

    public static final void ProgressPanel(
            String customStartContent,
            String customEndContent,
            Action onBackClicked,
            String onCloseClicked,
            Action onLabelClick,
            boolean trailing,
            boolean leading,
            ComposableLambda label,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(-1729341912);
        // Every argument is asked of the composer whatever bits the caller supplied, and each
        // answer is ORed over $changed.
        int $dirty = $changed | (composer.changed(customStartContent) ? 4 : 2) | (composer.changed(customEndContent) ? 32 : 16)
                | (composer.changedInstance(onBackClicked) ? 256 : 128) | (composer.changed(onCloseClicked) ? 2048 : 1024)
                | (composer.changedInstance(onLabelClick) ? 16384 : 8192);
        // The panel always starts from Modifier.INSTANCE; callers cannot pass one.
        Modifier modifier = BaseModifier.INSTANCE;
        int $dirty2 = $dirty | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(trailing) ? 1048576 : 524288)
                | (composer.changed(leading) ? 8388608 : 4194304) | (composer.changedInstance(label) ? 67108864 : 33554432);
        if (composer.shouldExecute(($dirty2 & 38347923) != 38347922, $dirty2 & 1)) {
            // Fixed height of 400 and full width (fraction 1.0).
            CompositionKey heightModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 400.0f), 1.0f);
            Object it$iv = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (it$iv == empty ? InteractionFactory.create(composer) : it$iv);
            // The ValueFactory is remembered once and passed as the Action argument of
            // animateFloat.
            Object change = composer.rememberedValue();
            if (change == empty) {
                change = new ValueFactory((byte) 23);
                composer.updateRememberedValue(change);
            }
            CompositionKey panelModifier = ComposeUtil.padding(
                    GlassEffects.glass(
                            Clickables.clickable(heightModifier, interactionSource, null, false, null, null, (Action) change, 28),
                            PANEL_SHAPE,
                            composer,
                            48
                    ),
                    20.0f
            );
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(
                    new Spacing(12.0f, true, new Assertions((byte) 4)),
                    Alignments.CENTER_HORIZONTALLY,
                    composer,
                    6
            );
            // The key hash, locals and materialized modifier are gathered before startNode and
            // then applied to the node as measure policy, locals, key hash and modifier.
            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localComposition$iv = composer.getCurrentCompositionLocalMap();
            CompositionKey recompose$iv = ComposeUtil.materialize(composer, panelModifier);
            composer.startReusableNode();
            // During insertion a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeApplier.update(TagKind.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeApplier.update(TagKind.SET_LOCALS, composer, localComposition$iv);
            Integer pushedHashKey = hashKey;
            NodeApplier.update(TagKind.SET_KEY_HASH, composer, pushedHashKey);
            NodeApplier.updateKeyHash(composer);
            NodeApplier.update(TagKind.SET_MODIFIER, composer, recompose$iv);
            BadgeKt.Badge(BadgeBox.BOX, ComposableLambdas.composableLambda(-736626145, new PanelContent(customStartContent, label, onCloseClicked, onLabelClick, leading, trailing, customEndContent, onBackClicked), composer), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope(new PanelContent(customStartContent, customEndContent, onBackClicked, onCloseClicked, onLabelClick, trailing, leading, label, $changed));
        }
    }

    public static final void SpacedChip(
            String content,
            Action onClicked,
            boolean enabled,
            long padding,
            CompositionKey active,
            boolean border,
            Composer composer,
            int $changed,
            int $changed1
    ) {
        composer.startRestartGroup(1466843759);
        // All six slots are compared; border's slot is set to 3 when bit 5 of $changed1 says it
        // was defaulted, and the body then forces border to false.
        int $dirty = $changed | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(onClicked) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changed(active) ? 16384 : 8192);
        boolean borderDefault = ($changed1 & 32) != 0;
        if (borderDefault) {
            $dirty |= 196608;
        } else {
            $dirty |= composer.changed(border) ? 131072 : 65536;
        }
        // Mask 74899 covers bit 0 and the six slots; e.g. a changed enabled sets slot 2 to 256,
        // its lowest bit 128 stays clear, and the body runs.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            if (borderDefault) {
                border = false;
            }
            // Minimum height is 44, and opacity drops to 0.5 only when enabled and border are both
            // false, so a disabled chip showing the spinner stays fully opaque.
            CompositionKey buttonModifier = Alpha.alpha(
                    Clickables.clickable(
                            GlassEffects.glass(
                                    SizeModifiers.heightIn(active, 44.0f),
                                    PILL_SHAPE,
                                    GlassTone.Bright,
                                    composer,
                                    432,
                                    4
                            ),
                            enabled,
                            null,
                            new RoleSpec(0),
                            onClicked,
                            10
                    ),
                    (!enabled && !border) ? 0.5f : 1.0f
            );
            BoxPolicy boxPolicy = BoxSupport.boxPolicy(Alignments.CENTER, false);
            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localComposition$iv = composer.getCurrentCompositionLocalMap();
            CompositionKey recompose$iv = ComposeUtil.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeApplier.update(TagKind.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeApplier.update(TagKind.SET_LOCALS, composer, localComposition$iv);
            Integer pushedHashKey = hashKey;
            NodeApplier.update(TagKind.SET_KEY_HASH, composer, pushedHashKey);
            NodeApplier.updateKeyHash(composer);
            NodeApplier.update(TagKind.SET_MODIFIER, composer, recompose$iv);
            // border chooses the content, a circular progress of size 16 or the text, and both
            // receive padding in the position where Caption passes a text color.
            if (border) {
                composer.startReplaceGroup(-2080645712);
                // ($dirty >> 6) & 112 moves padding's slot from bits 10-12 to bits 4-6, slot 1,
                // matching padding as CircularProgress's second argument.
                ProgressIndicators.CircularProgress(SizeModifiers.size(BaseModifier.INSTANCE, 16.0f), padding, 2.0f, 0L, 0, 0.0f, composer, (($dirty >> 6) & 112) | 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2080517124);
                CompositionLocalKey paramsHolder = TypeLocals.localTypography;
                FontFamilyRef contentColor = ((AppTypography) composer.consume(paramsHolder)).fontFamily;
                Weight fontFamily = Weight.normal;
                TextStyleSpec textStyle = ((AppTypography) composer.consume(paramsHolder)).labelStyle;
                // ($dirty >> 3) & 896 moves padding's slot from bits 10-12 to bits 7-9, slot 2,
                // where Text receives padding, while $dirty & 14 forwards content as slot 0.
                TextRenderer.text(content, null, padding, 0L, fontFamily, contentColor, 0L, new TextAlignSpec(3), 0L, 0, false, 1, 0, textStyle, composer, ($dirty & 14) | 1572864 | (($dirty >> 3) & 896), 24576, 113466);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope((kotlin.jvm.functions.Function2) new ConfigInvoker(content, onClicked, enabled, padding, active, border, $changed, $changed1));
        }
    }

    public static final void StateBadge(ValueHolder source, Object state, Composer composer, int $changed) {
        composer.startRestartGroup(587230950);
        // Only state is compared, and source's slot keeps whatever bits the caller passed; with
        // mask 19 the body is skipped when bit 0 is clear and both slots read as unchanged.
        int $dirty = (composer.changed(state) ? 32 : 16) | $changed;
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Object value = source.getValue();
            Object it$iv = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (it$iv == empty) {
                // Created once and seeded with the first value, even if that value is null.
                it$iv = SnapshotStates.mutableStateOf(value);
                composer.updateRememberedValue(it$iv);
            }
            MutableState dismissValue = (MutableState) it$iv;
            // Keeps the last non-null value so it can still be shown while hiding
            if (value != null) {
                dismissValue.setValue(value);
            }
            MutableState dismissState = SnapshotStates.rememberUpdatedState(value, composer);
            Object dismissState2 = composer.rememberedValue();
            if (dismissState2 == empty) {
                // The derived state is built once over dismissState, which always holds the newest
                // value, so it follows later values without being recreated.
                dismissState2 = Derived.derivedStateOf(false, null, new BackListener(dismissState, (byte) 4), 28);
                composer.updateRememberedValue(dismissState2);
            }
            DerivedState badgeContent = (DerivedState) dismissState2;
            boolean changed$iv = composer.changedInstance(badgeContent) | composer.changed(value);
            Object it$iv2 = composer.rememberedValue();
            if (changed$iv || it$iv2 == empty) {
                // The disposable effect's action is rebuilt when the derived state instance or
                // value changes.
                it$iv2 = new OnValue(badgeContent, value, (byte) 9);
                composer.updateRememberedValue(it$iv2);
            }
            Drawing.disposableEffect((Action) it$iv2, composer);
            // ($dirty & 112) == 32 is true when state's slot was reported changed.
            boolean changed$iv2 = ($dirty & 112) == 32 | composer.changedInstance(badgeContent);
            Object it$iv3 = composer.rememberedValue();
            if (changed$iv2 || it$iv3 == empty) {
                it$iv3 = new IndicatorEffect(state, badgeContent, (byte) 1);
                composer.updateRememberedValue(it$iv3);
            }
            Drawing.effect(state, (ValueTransformer) it$iv3, composer);
            // The first visibility block fades the badge content for the current value in and out.
            Badge.visibility(value != null, null, BadgeDefaults.fadeIn(null, 3), BadgeDefaults.fadeOut(null, 3), null,
                    ComposableLambdas.composableLambda(2075169038, new BadgeContent(value, (byte) 0), composer), composer, 200064, 18);
            boolean visible = value != null;
            EnterTransition enter = BadgeDefaults.fadeIn(null, 3).plus(BadgeDefaults.expandIn(null, 5));
            ExitTransition exit = BadgeDefaults.fadeOut(null, 3).plus(BadgeDefaults.shrinkOut(5));
            // The second block also expands and shrinks and draws from dismissValue, so while it
            // exits after value turns null it still shows the last non-null value.
            Badge.visibility(visible, SizeModifiers.FILL, enter, exit, null,
                    ComposableLambdas.composableLambda(818697143, new BadgeStateContent(dismissValue, (byte) 0), composer), composer, 200112, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateBadgeRecompose((byte) 7, $changed, source, state));
        }
    }

}
