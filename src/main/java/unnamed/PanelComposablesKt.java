/*
 * Builds a panel-setup screen from nested UI functions that all take a `_composer` and one or two
 * `_changed` masks. `ShowStatusPanel` reads `model.step` and hands off to exactly one of
 * `ShowSection`, `ShowLoadingIndicator`, `ShowPanelItem`, `ShowSummary`, `ShowStatusLine` or
 * `ShowFailureRow`. Those in turn compose the smaller `ShowLabel`, `ShowSubtitle` and `ShowChip`
 * pieces. Each function packs its parameters into a `dirty` int, three bits per parameter, and
 * runs its body or calls `Q()` depending on that mask. It then stores a restart lambda that holds
 * its original arguments. Callers build each callee's mask by shifting their own slots into the
 * callee's slot positions, so parameter order and shift amounts must change together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import java.util.Collection;
import java.util.WeakHashMap;

import kotlin.collections.SetsKt;

public abstract class PanelComposablesKt {

    static {
        // Runs once at class load, before any `Show` function executes; the two options differ
        // only in their third flag, and id `1L` is the same value handed to `vh5.q` next.
        ListUtils.listOf(new PanelOption[]{new PanelOption(1L, "Acme Panel", true, true), new PanelOption(2L, "Other panel", false, true)});
        SetsKt.setOf(1L);
    }

    /**
     * Draws one text line at full width using weight `sf2.Q`, typography style `f` and theme
     * colour `l`; `ShowSubtitle` is the same except for weight, style, colour and the restart
     * byte.
     */
    public static final void ShowLabel(final String text, Composer _composer, final int _changed) {
        _composer.startRestartGroup(451861501);
        // Low bits of the changed mask tell whether each parameter has to be compared again.
        int dirty;
        // Text owns bits 1 to 3. When the caller already set bit 2 or 4 (for example
        // `ShowLabel(message, _composer, dirty & 0xe)`), that answer is reused; with `_changed` 0,
        // the result of `f(text)` yields 4 or 2.
        if ((_changed & 6) == 0) {
            dirty = _changed | (_composer.changed(text) ? 4 : 2);
        } else {
            dirty = _changed;
        }
        // The second argument is false only when the low two bits equal exactly 2. With dirty 4 it
        // is true (4 & 3 = 0); with dirty 2 it is false.
        if (_composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocalKey typographyLocal = TypeLocals.localTypography;
            FontFamilyRef fontFamily = ((AppTypography) _composer.consume(typographyLocal)).fontFamily;
            Weight fontWeight = Weight.normal;
            TextStyleSpec style = ((AppTypography) _composer.consume(typographyLocal)).body;
            long color = ((AppColors) _composer.consume(ThemeLocals.localColors)).fgSubtle;
            // `dirty & 0xe` forwards only the text slot; the constant `0x180030` is ORed in for
            // the other parameters passed as fixed values.
            TextRenderer.text(text, Sizing.fillMaxWidth(BaseModifier.instance, 1.0F), color, 0L, fontWeight, fontFamily, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, style, _composer,
                    dirty & 0xe | 0x180030, 0, 129848);
        } else {
            _composer.skipToGroupEnd();
        }
        // `r()` may return null, in which case no restart lambda is kept; the lambda captures the
        // caller's `_changed`, not the computed `dirty`.
        ScopeUpdateScope scopeUpdate = _composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Byte 1 marks this as the label variant; `ShowSubtitle` uses the same lambda class
            // with byte 2.
            scopeUpdate.updateScope(new TextRestartLambda(text, _changed, (byte) 1));
        }
    }

    /**
     * Draws a fixed 56-unit box filled with `backgroundColor` and holding centred text. Only the
     * colour slot is computed here, so callers must fill the text slot (bits 16/32) themselves.
     */
    public static final void ShowChip(final long backgroundColor, final String text, Composer _composer, final int _changed) {
        _composer.startRestartGroup(496106457);
        // The colour is checked on every call with `e`, whatever `_changed` says, because this
        // function never tests `_changed & 6`.
        int dirty = _changed | (_composer.changed(backgroundColor) ? 4 : 2);
        // The body is skipped only when the colour slot is 2 and the text slot is 16. Example:
        // `ShowFailureRow` passes 48, and an unchanged colour gives dirty 50; then 50 & 0x13 = 18,
        // so the test is false.
        if (_composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CompositionKey modifier = Backgrounds.background(Sizing.size(BaseModifier.instance, 56.0F), backgroundColor, Shapes.circle);
            BoxPolicy measurePolicy = BoxSupport.boxPolicy(AppStatics.center, false);
            int compositeKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = _composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(_composer, modifier);
            // Every layout here repeats this order: `b0`, then `k(yh3.D0)` or `k0` depending on
            // `S`, then `ui5.j` with the `cs2.S`, `R`, `T` keys, `ui5.g`, then `cs2.Q`, and
            // finally a closing `p(true)`. Changing one copy alone breaks the pairing.
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(NodeFactories.constructor);
            } else {
                _composer.useNode();
            }
            ui5.j(NodeSetters.measurePolicySetter, _composer, measurePolicy);
            ui5.j(NodeSetters.localsSetter, _composer, localMap);
            Integer keyHash = compositeKeyHash;
            ui5.j(NodeSetters.keyHashSetter, _composer, keyHash);
            ui5.g(_composer);
            ui5.j(NodeSetters.modifierSetter, _composer, materialized);
            long textColor = ColorUtils.contrastColor;
            FontFamilyRef fontFamily = ((AppTypography) _composer.consume(TypeLocals.localTypography)).fontFamily;
            Weight fontWeight = Weight.bold;
            TextRenderer.text(text, null, textColor, Units.sp(28), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, _composer, 1597830, 0,
                    261930);
            // Closes the layout that `b0` opened above; each `b0` in this file has exactly one
            // matching `p(true)`.
            _composer.endNode();
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = _composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChipRestartLambda((byte) 1, _changed, backgroundColor, text));
        }
    }

    /**
     * Input step with four slots: text (4/2), `isTracking` (32/16), `onToggleTracking` (256/128)
     * and `onAdd` (2048/1024). Only `onAdd` honours a precomputed slot from the caller.
     */
    public static final void ShowSection(final String text, final zh2 isTracking, final xh2 onToggleTracking, final xh2 onAdd, Composer _composer, final int _changed) {
        _composer.startRestartGroup(2025990203);
        int dirty = (_composer.changed(text) ? 4 : 2) | _changed | (_composer.changedInstance(isTracking) ? 32 : 16)
                | (_composer.changedInstance(onToggleTracking) ? 256 : 128);
        if ((_changed & 0xc00) == 0) {
            dirty |= _composer.changedInstance(onAdd) ? 2048 : 1024;
        }
        // 0x493 selects bit 1 plus the low bit of each slot, and 1170 (0x492) means all four are
        // unchanged; any changed parameter makes the body run.
        if (_composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            BaseModifier modifierCompanion = BaseModifier.instance;
            CompositionKey modifier = Sizing.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(new Spacing(12.0F, true, new Diagnostics((byte) 4)), AppStatics.startAligned, _composer, 6);
            int compositeKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = _composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(_composer, modifier);
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(NodeFactories.constructor);
            } else {
                _composer.useNode();
            }
            ui5.j(NodeSetters.measurePolicySetter, _composer, columnPolicy);
            ui5.j(NodeSetters.localsSetter, _composer, localMap);
            Integer keyHash = compositeKeyHash;
            ui5.j(NodeSetters.keyHashSetter, _composer, keyHash);
            ui5.g(_composer);
            ui5.j(NodeSetters.modifierSetter, _composer, materialized);
            ShowSubtitle(ResourceStrings.c((StringResource) ThemeColorsKt.setupTitle.getValue(), _composer, 0), _composer, 0);
            Spacers.spacer(_composer, Sizing.height(modifierCompanion, 12.0F));
            String label = ResourceStrings.c((StringResource) ThemeColorsKt.inputLabel.getValue(), _composer, 0);
            String placeholder = ResourceStrings.c((StringResource) ThemeColorsKt.inputPlaceholder.getValue(), _composer, 0);
            CodeKeyboardOptions keyboardOptions = new CodeKeyboardOptions(116);
            // The value 256 in the `onToggleTracking` slot means the callback differs from last
            // time, so the cached wrapper must be rebuilt.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = _composer.rememberedValue();
            // The `DoneActionLambda` around `onToggleTracking` is reused from `K()` unless the
            // callback changed or `K()` returned the `ComposerConstants.EMPTY` sentinel; after a rebuild it is
            // stored back with `h0`.
            if (callbackChanged != 0 || remembered == ComposerConstants.empty) {
                remembered = new DoneActionLambda(onToggleTracking, (byte) 3);
                _composer.updateRememberedValue(remembered);
            }
            zh2 onDone = (zh2) remembered;
            // `dirty & 0xe` and `dirty & 0x70` pass the text and `isTracking` slots at the same
            // positions they hold here.
            a06.b(text, isTracking, null, label, placeholder, false, false, keyboardOptions, new DoneKeyboardActions(62, onDone), null, null, _composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 0, 3300);
            ShowLabel(ResourceStrings.c((StringResource) ThemeColorsKt.inputHint.getValue(), _composer, 0), _composer, 0);
            // The button's enabled flag comes from `!TextFunctions.U(text)`. `dirty >> 3 & 0x70` moves the
            // `onToggleTracking` slot down one place, e.g. 256 >> 3 = 32.
            Buttons.button(ResourceStrings.c((StringResource) ThemeColorsKt.submitButton.getValue(), _composer, 0), onToggleTracking, null, !TextFunctions.U(text), null, _composer,
                    dirty >> 3 & 0x70, 52);
            // `dirty >> 6 & 0x70` moves the `onAdd` slot down two places, e.g. 2048 >> 6 = 32.
            c93.g(ResourceStrings.c((StringResource) ThemeColorsKt.inputAlternativeAction.getValue(), _composer, 0), onAdd, Sizing.fillMaxWidth(modifierCompanion, 1.0F), 0L,
                    _composer, dirty >> 6 & 0x70 | 0x180);
            Spacers.spacer(_composer, Sizing.height(modifierCompanion, 16.0F));
            _composer.endNode();
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = _composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InputStepRestartLambda(text, isTracking, onToggleTracking, onAdd, _changed));
        }
    }

    /**
     * Shows a found panel: title, subtitle, item content, an optional not-ready hint, an optional
     * count line, and confirm and alternative buttons.
     */
    public static final void ShowPanelItem(final ConfigKey panel, final zh2 isTracking, final xh2 onToggleTracking, final xh2 onReconfigure, Composer _composer, final int _changed) {
        _composer.startRestartGroup(1064217383);
        int dirty;
        if ((_changed & 6) == 0) {
            // Bit 8 of `_changed` selects between `h(panel)` and `f(panel)`; `ShowStatusPanel`
            // always ORs in 8, so from there the `h` check is used.
            dirty = (((_changed & 8) == 0 ? _composer.changed(panel) : _composer.changedInstance(panel)) ? 4 : 2) | _changed;
        } else {
            dirty = _changed;
        }
        if ((_changed & 0x30) == 0) {
            dirty |= _composer.changedInstance(isTracking) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            dirty |= _composer.changedInstance(onToggleTracking) ? 256 : 128;
        }
        if ((_changed & 0xc00) == 0) {
            dirty |= _composer.changedInstance(onReconfigure) ? 2048 : 1024;
        }
        if (_composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PanelInfo info = panel.panel;
            BaseModifier modifierCompanion = BaseModifier.instance;
            CompositionKey modifier = Scrolling.verticalScroll(Sizing.fillMaxWidth(modifierCompanion, 1.0F), Scrolling.rememberScroll(_composer));
            Alignment.Horizontal centerHorizontally = AppStatics.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(new Spacing(12.0F, true, new Diagnostics((byte) 4)), centerHorizontally, _composer, 54);
            int compositeKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = _composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(_composer, modifier);
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(NodeFactories.constructor);
            } else {
                _composer.useNode();
            }
            ui5.j(NodeSetters.measurePolicySetter, _composer, columnPolicy);
            ui5.j(NodeSetters.localsSetter, _composer, localMap);
            Integer keyHash = compositeKeyHash;
            ui5.j(NodeSetters.keyHashSetter, _composer, keyHash);
            ui5.g(_composer);
            ui5.j(NodeSetters.modifierSetter, _composer, materialized);
            StringResource titleResource = (StringResource) ThemeColorsKt.panelFoundTitle.getValue();
            // `resolveTitle` falls back to the `defaultPanelName` string when the panel has no
            // name.
            Object[] titleArgs = {resolveTitle(info, _composer)};
            Integer limit = info.limit;
            Integer count = info.count;
            ShowSubtitle(ResourceStrings.d(titleResource, titleArgs, _composer), _composer, 0);
            ShowLabel(ResourceStrings.c((StringResource) ThemeColorsKt.panelFoundSubtitle.getValue(), _composer, 0), _composer, 0);
            // The content lambda (byte 9) captures both `panel` and `isTracking`, so it sees their
            // current values on every run.
            ComposeHelpers.ThemedBoxWithModifier(null, ComposableLambdas.rememberLambda(1878558369, new PanelContentLambda(panel, isTracking, (byte) 9), _composer), _composer, 48, 1);
            // Both branches call `X` with their own key and share the `p(false)` below, so the
            // call pattern stays balanced whether or not the hint is shown.
            if (!info.active) {
                _composer.startReplaceGroup(-691252730);
                ShowLabel(ResourceStrings.c((StringResource) ThemeColorsKt.panelNotReadyHint.getValue(), _composer, 0), _composer, 0);
            } else {
                _composer.startReplaceGroup(46052785);
            }
            _composer.endReplaceGroup();
            // The count line appears only when `showsCount()` is true and both boxed values are
            // non-null; the `intValue()` calls below rely on that null check.
            if (panel.showsCount() && count != null && limit != null) {
                _composer.startReplaceGroup(46225424);
                String countText = ResourceStrings.d((StringResource) ThemeColorsKt.panelCountFormat.getValue(), new Object[]{count, limit}, _composer);
                CompositionLocalKey typographyLocal = TypeLocals.localTypography;
                FontFamilyRef fontFamily = ((AppTypography) _composer.consume(typographyLocal)).fontFamily;
                Weight fontWeight = Weight.medium;
                TextStyleSpec style = ((AppTypography) _composer.consume(typographyLocal)).body;
                long countColor;
                // A full counter takes colour `g` unless `unlimited` is TRUE. Example: count 5
                // with limit 5 gives `g`, count 4 with limit 5 gives `x`, and a null `unlimited`
                // counts as not TRUE.
                if (!c93.t(info.unlimited, Boolean.TRUE) && count.intValue() >= limit.intValue()) {
                    _composer.startReplaceGroup(-691236106);
                    countColor = ((AppColors) _composer.consume(ThemeLocals.localColors)).error;
                } else {
                    _composer.startReplaceGroup(-691235241);
                    countColor = ((AppColors) _composer.consume(ThemeLocals.localColors)).divider;
                }
                _composer.endReplaceGroup();
                TextRenderer.text(countText, null, countColor, 0L, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, _composer, 1572864, 0,
                        130874);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(46574577);
                _composer.endReplaceGroup();
            }
            Spacers.spacer(_composer, Sizing.height(modifierCompanion, 4.0F));
            // Confirm is enabled only while `selectedItems` is non-empty; the `dirty >> 3 & 0x70`
            // shift moves `onToggleTracking` into the button's callback slot.
            Buttons.button(ResourceStrings.c((StringResource) ThemeColorsKt.panelConfirmButton.getValue(), _composer, 0), onToggleTracking, null,
                    !((Collection) panel.selectedItems).isEmpty(), null, _composer, dirty >> 3 & 0x70, 52);
            // `dirty >> 6 & 0x70` shifts the `onReconfigure` slot (0x1c00) into the callee's 0x70
            // slot, and `0x180` is fixed.
            c93.g(ResourceStrings.c((StringResource) ThemeColorsKt.panelAlternativeAction.getValue(), _composer, 0), onReconfigure, Sizing.fillMaxWidth(modifierCompanion, 1.0F),
                    0L, _composer, dirty >> 6 & 0x70 | 0x180);
            Spacers.spacer(_composer, Sizing.height(modifierCompanion, 8.0F));
            _composer.endNode();
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = _composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PanelFoundRestartLambda(panel, isTracking, onToggleTracking, onReconfigure, _changed, (byte) 11));
        }
    }

    /**
     * Error row: a cross chip in theme colour `g`, the message, then a retry button; message and
     * `onRetry` are checked only when the caller left their slots empty.
     */
    public static final void ShowFailureRow(final String message, final xh2 onRetry, Composer _composer, final int _changed) {
        _composer.startRestartGroup(1380228087);
        int dirty;
        if ((_changed & 6) == 0) {
            dirty = (_composer.changed(message) ? 4 : 2) | _changed;
        } else {
            dirty = _changed;
        }
        if ((_changed & 0x30) == 0) {
            dirty |= _composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (_composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BaseModifier modifierCompanion = BaseModifier.instance;
            CompositionKey modifier = ComposeUtil.paddingSymmetric(0.0F, 16.0F, 1, Sizing.fillMaxWidth(modifierCompanion, 1.0F));
            Alignment.Horizontal centerHorizontally = AppStatics.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(new Spacing(12.0F, true, new Diagnostics((byte) 4)), centerHorizontally, _composer, 54);
            int compositeKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = _composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(_composer, modifier);
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(NodeFactories.constructor);
            } else {
                _composer.useNode();
            }
            ui5.j(NodeSetters.measurePolicySetter, _composer, columnPolicy);
            ui5.j(NodeSetters.localsSetter, _composer, localMap);
            Integer keyHash = compositeKeyHash;
            ui5.j(NodeSetters.keyHashSetter, _composer, keyHash);
            ui5.g(_composer);
            ui5.j(NodeSetters.modifierSetter, _composer, materialized);
            // Passing 48 sets both bits of `ShowChip`'s text slot, so it never checks the constant
            // cross string.
            ShowChip(((AppColors) _composer.consume(ThemeLocals.localColors)).error, "\u2715", _composer, 48);
            // Passes the message slot through in place, so a message already known to be unchanged
            // is not checked again.
            ShowLabel(message, _composer, dirty & 0xe);
            Spacers.spacer(_composer, Sizing.height(modifierCompanion, 4.0F));
            // `dirty & 0x70` forwards the `onRetry` slot at the same position the button expects
            // for its callback.
            Buttons.button(ResourceStrings.c((StringResource) CommonStrings.retry.getValue(), _composer, 0), onRetry, null, false, null, _composer, dirty & 0x70, 60);
            _composer.endNode();
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = _composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FailureRowRestartLambda(message, onRetry, _changed, (byte) 0));
        }
    }

    /**
     * Summary step; the slots are model (with the same bit-8 choice between `h` and `f`),
     * `isAdding` and `onAdd`, and 146 (0x92) is the all-unchanged value under mask 0x93.
     */
    public static final void ShowSummary(final SummaryStep model, final zh2 isAdding, final xh2 onAdd, Composer _composer, final int _changed) {
        _composer.startRestartGroup(2065058685);
        int dirty;
        if ((_changed & 6) == 0) {
            dirty = (((_changed & 8) == 0 ? _composer.changed(model) : _composer.changedInstance(model)) ? 4 : 2) | _changed;
        } else {
            dirty = _changed;
        }
        if ((_changed & 0x30) == 0) {
            dirty |= _composer.changedInstance(isAdding) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            dirty |= _composer.changedInstance(onAdd) ? 256 : 128;
        }
        if (_composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BaseModifier modifierCompanion = BaseModifier.instance;
            CompositionKey modifier = Scrolling.verticalScroll(Sizing.fillMaxWidth(modifierCompanion, 1.0F), Scrolling.rememberScroll(_composer));
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(new Spacing(12.0F, true, new Diagnostics((byte) 4)), AppStatics.startAligned, _composer, 6);
            int compositeKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = _composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(_composer, modifier);
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(NodeFactories.constructor);
            } else {
                _composer.useNode();
            }
            ui5.j(NodeSetters.measurePolicySetter, _composer, columnPolicy);
            ui5.j(NodeSetters.localsSetter, _composer, localMap);
            Integer keyHash = compositeKeyHash;
            ui5.j(NodeSetters.keyHashSetter, _composer, keyHash);
            ui5.g(_composer);
            ui5.j(NodeSetters.modifierSetter, _composer, materialized);
            ShowSubtitle(ResourceStrings.c((StringResource) ThemeColorsKt.summaryTitle.getValue(), _composer, 0), _composer, 0);
            // The subtitle is formatted with the selection's panel title, using the same null-name
            // fallback as the found step.
            ShowLabel(ResourceStrings.d((StringResource) ThemeColorsKt.summarySubtitle.getValue(), new Object[]{resolveTitle(model.selection.panel, _composer)},
                    _composer), _composer, 0);
            ComposeHelpers.ThemedBoxWithModifier(null, ComposableLambdas.rememberLambda(-698635325, new PanelContentLambda(model, isAdding, (byte) 8), _composer), _composer, 48, 1);
            // The continue button exists only when `selection.count()` is above zero; both
            // branches make an `X` call and a `p(false)`, so the calls stay balanced.
            if (model.selection.count() > 0) {
                _composer.startReplaceGroup(976185053);
                // `dirty >> 3 & 0x70` moves the `onAdd` slot (0x380) into the button's callback
                // slot, e.g. 256 >> 3 = 32.
                c93.g(ResourceStrings.c((StringResource) ThemeColorsKt.summaryContinueButton.getValue(), _composer, 0), onAdd, Sizing.fillMaxWidth(modifierCompanion, 1.0F), 0L,
                        _composer, dirty >> 3 & 0x70 | 0x180);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(976417615);
                _composer.endReplaceGroup();
            }
            Spacers.spacer(_composer, Sizing.height(modifierCompanion, 8.0F));
            _composer.endNode();
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = _composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SummaryRestartLambda(model, isAdding, onAdd, _changed, (byte) 11));
        }
    }

    /**
     * Shows a 40-unit indicator drawn with stroke 3 in theme colour `b`, above the loading text.
     * With no parameters, the second `N` argument is simply whether `_changed` is non-zero.
     */
    public static final void ShowLoadingIndicator(Composer _composer, final int _changed) {
        _composer.startRestartGroup(1975179182);
        if (_composer.shouldExecute(_changed != 0, _changed & 1)) {
            BaseModifier modifierCompanion = BaseModifier.instance;
            CompositionKey modifier = ComposeUtil.paddingSymmetric(0.0F, 32.0F, 1, Sizing.fillMaxWidth(modifierCompanion, 1.0F));
            Alignment.Horizontal centerHorizontally = AppStatics.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(new Spacing(16.0F, true, new Diagnostics((byte) 4)), centerHorizontally, _composer, 54);
            int compositeKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = _composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(_composer, modifier);
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(NodeFactories.constructor);
            } else {
                _composer.useNode();
            }
            ui5.j(NodeSetters.measurePolicySetter, _composer, columnPolicy);
            ui5.j(NodeSetters.localsSetter, _composer, localMap);
            Integer keyHash = compositeKeyHash;
            ui5.j(NodeSetters.keyHashSetter, _composer, keyHash);
            ui5.g(_composer);
            ui5.j(NodeSetters.modifierSetter, _composer, materialized);
            long indicatorColor = ((AppColors) _composer.consume(ThemeLocals.localColors)).blueContrast;
            ProgressIndicators.CircularProgress(Sizing.size(modifierCompanion, 40.0F), indicatorColor, 3.0F, 0L, 0, 0.0F, _composer, 390, 56);
            ShowLabel(ResourceStrings.c((StringResource) ThemeColorsKt.loadingText.getValue(), _composer, 0), _composer, 0);
            _composer.endNode();
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = _composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LoadingRestartLambda(_changed, (byte) 28));
        }
    }

    /**
     * Top-level screen. Ten parameters fill `dirty` in three-bit slots from bit 1 (`model`) up to
     * bit 29 (`onToggleSection`), and `modifier` sits alone in `dirty1`.
     */
    public static final void ShowStatusPanel(final PanelSetupState model, final zh2 isTracking, final xh2 onToggleTracking, final zh2 isLoadingPanels,
            final xh2 onSelectPanel, final xh2 onReconfigure, final xh2 onRetry, final zh2 isAdding, final xh2 onAdd, final xh2 onToggleSection,
            CompositionKey modifier, Composer _composer, final int _changed, final int _changed1) {
        _composer.startRestartGroup(-216225048);
        // All ten slots are computed on every call, whatever `_changed` already holds, so the
        // shifts below can always read a filled slot.
        int dirty = _changed | (_composer.changedInstance(model) ? 4 : 2) | (_composer.changedInstance(isTracking) ? 32 : 16) | (_composer.changedInstance(onToggleTracking) ? 256 : 128)
                | (_composer.changedInstance(isLoadingPanels) ? 2048 : 1024) | (_composer.changedInstance(onSelectPanel) ? 16384 : 8192)
                | (_composer.changedInstance(onReconfigure) ? 131072 : 65536) | (_composer.changedInstance(onRetry) ? 1048576 : 524288)
                | (_composer.changedInstance(isAdding) ? 8388608 : 4194304) | (_composer.changedInstance(onAdd) ? 67108864 : 33554432)
                | (_composer.changedInstance(onToggleSection) ? 536870912 : 268435456);
        int dirty1 = (_changed1 & 6) == 0 ? _changed1 | (!_composer.changed(modifier) ? 2 : 4) : _changed1;
        // 0x12492493 keeps bit 1 plus the "changed" bit of each slot, and 306783378 (0x12492492)
        // means all ten are unchanged. The body is skipped only when that holds and the modifier
        // slot reads 2 too.
        if (_composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            CompositionKey boxModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            BoxPolicy boxPolicy = BoxSupport.boxPolicy(AppStatics.panelAlignment, false);
            int compositeKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = _composer.getCurrentCompositionLocalMap();
            CompositionKey materializedBox = ComposeUtil.materialize(_composer, boxModifier);
            _composer.startReusableNode();
            boolean inserting = _composer.getInserting();
            NodeConstructor nodeFactory = NodeFactories.constructor;
            if (inserting) {
                _composer.createNode(nodeFactory);
            } else {
                _composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicySetter;
            ui5.j(setMeasurePolicy, _composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.localsSetter;
            ui5.j(setLocalMap, _composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.keyHashSetter;
            ui5.j(setKeyHash, _composer, keyHash);
            ui5.g(_composer);
            NodeSetter setModifier = NodeSetters.modifierSetter;
            ui5.j(setModifier, _composer, materializedBox);
            CompositionKey cardModifier = Sizing.fillMaxWidth(ComposableHelpers.constrainWidth(BaseModifier.instance, 520.0F, _composer, 0), 1.0F);
            Density density = (Density) _composer.consume(UiLocals.localDensity);
            WeakHashMap insetsHolders = WindowInsetsHolder.viewMap;
            // Extra bottom padding is the difference of two window insets, never below zero.
            int bottomInset = InsetsSupport.current(_composer).imeInsets.resolve().bottom - InsetsSupport.current(_composer).navigationInsets.resolve().bottom;
            // Example: inset values 300 and 100 give 200, so the padding is `Y0(200) + 16`. A
            // negative difference such as -50 is clamped, giving `Y0(0) + 16`.
            CompositionKey columnModifier = ComposeUtil.paddingSymmetric(16.0F, 0.0F, 2,
                    ComposeUtil.paddingEach(cardModifier, 0.0F, 0.0F, 0.0F, density.toDp(bottomInset < 0 ? 0 : bottomInset) + 16.0F, 7));
            Alignment.Horizontal centerHorizontally = AppStatics.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(Buttons.topArrangement, centerHorizontally, _composer, 48);
            int columnKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = _composer.getCurrentCompositionLocalMap();
            CompositionKey materializedColumn = ComposeUtil.materialize(_composer, columnModifier);
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(nodeFactory);
            } else {
                _composer.useNode();
            }
            ui5.j(setMeasurePolicy, _composer, columnPolicy);
            ui5.j(setLocalMap, _composer, columnLocalMap);
            // The inner column uses `s11.u` for the key-hash step; the outer box uses separate
            // `ui5.j` and `ui5.g` calls.
            KeyHashHelper.applyKeyHash(columnKeyHash, _composer, setKeyHash, _composer);
            ui5.j(setModifier, _composer, materializedColumn);
            // One content block per setup step.
            PanelSetupStep step = model.step;
            if (c93.t(step, InputStep.INSTANCE)) {
                _composer.startReplaceGroup(-1871461531);
                // `0x3f0` keeps the `isTracking` and `onToggleTracking` slots in place. `dirty >>
                // 18 & 0x1c00` moves `onToggleSection` from bit 29 to bit 11 (2048), which is
                // `ShowSection`'s fourth slot.
                ShowSection(model.input, isTracking, onToggleTracking, onToggleSection, _composer, dirty & 0x3f0 | dirty >> 18 & 0x1c00);
                _composer.endReplaceGroup();
            } else if (c93.t(step, LoadingStep.INSTANCE)) {
                _composer.startReplaceGroup(-1871458414);
                ShowLoadingIndicator(_composer, 0);
                _composer.endReplaceGroup();
            } else if (step instanceof PanelFoundStep) {
                _composer.startReplaceGroup(-1871456722);
                ConfigKey details = ((PanelFoundStep) step).details;
                int shifted = dirty >> 6;
                // After `>> 6`, `isLoadingPanels` (2048) becomes 32 and `onSelectPanel` (16384)
                // becomes 256. `dirty >> 9` moves `onRetry` (1048576) to 2048, and the OR with 8
                // selects the `h` check for `details`.
                ShowPanelItem(details, isLoadingPanels, onSelectPanel, onRetry, _composer,
                        shifted & 0x380 | (shifted & 0x70 | 8) | dirty >> 9 & 0x1c00);
                _composer.endReplaceGroup();
            } else if (step instanceof SummaryStep) {
                _composer.startReplaceGroup(-1871453018);
                // `onReconfigure` (131072) is shifted by 9 to 256, the callback slot, and
                // `isAdding` (8388608) is shifted by 18 to 32. The OR with 8 selects the `h` check
                // for the step.
                ShowSummary((SummaryStep) step, isAdding, onReconfigure, _composer, dirty >> 9 & 0x380 | (dirty >> 18 & 0x70 | 8));
                _composer.endReplaceGroup();
            } else if (c93.t(step, SuccessStep.INSTANCE)) {
                _composer.startReplaceGroup(-1871449586);
                // 48 marks `ShowStatusLine`'s icon slot as set, since the icon is a constant.
                ShowStatusLine(((AppColors) _composer.consume(ThemeLocals.localColors)).green, "\u2713", ResourceStrings.c((StringResource) ThemeColorsKt.successTitle.getValue(), _composer, 0),
                        ResourceStrings.c((StringResource) ThemeColorsKt.successSubtitle.getValue(), _composer, 0), _composer, 48);
                _composer.endReplaceGroup();
            } else if (c93.t(step, FailureStep.INSTANCE)) {
                _composer.startReplaceGroup(-1871440054);
                // 3120 is 0xC30: it sets both the icon slot and the detail slot, so the null
                // detail is never checked.
                ShowStatusLine(((AppColors) _composer.consume(ThemeLocals.localColors)).fgSubtle, "\u2715", ResourceStrings.c((StringResource) ThemeColorsKt.failureTitle.getValue(), _composer, 0), null,
                        _composer, 3120);
                _composer.endReplaceGroup();
            } else if (c93.t(step, InfoStep.INSTANCE)) {
                _composer.startReplaceGroup(-1871431385);
                ShowStatusLine(((AppColors) _composer.consume(ThemeLocals.localColors)).accent, "i", ResourceStrings.c((StringResource) ThemeColorsKt.setupTitle.getValue(), _composer, 0),
                        ResourceStrings.c((StringResource) ThemeColorsKt.infoSubtitle.getValue(), _composer, 0), _composer, 48);
                _composer.endReplaceGroup();
            } else {
                // Any step type not matched above ends composition by throwing whatever `ma0.b`
                // returns for this group key.
                if (!(step instanceof ErrorStep)) {
                    throw MessageFormatter.unexpectedBranch(-1871462407, _composer, false);
                }
                _composer.startReplaceGroup(-1871422183);
                // `onAdd` is routed to the error row's retry callback; `dirty >> 21 & 0x70` moves
                // its slot from bit 26 (67108864) to 32.
                ShowFailureRow(ResourceStrings.c(((ErrorStep) step).message, _composer, 0), onAdd, _composer, dirty >> 21 & 0x70);
                _composer.endReplaceGroup();
            }
            // The first `p(true)` closes the inner column and the second closes the outer box, the
            // reverse of the order they were opened.
            _composer.endNode();
            _composer.endNode();
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = _composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the caller's original `_changed` and `_changed1`, not the
            // computed masks, along with all eleven arguments.
            scopeUpdate.updateScope(new PanelSetupRestartLambda(model, isTracking, onToggleTracking, isLoadingPanels, onSelectPanel, onReconfigure,
                    onRetry, isAdding, onAdd, onToggleSection, modifier, _changed, _changed1));
        }
    }

    /**
     * Status line: a chip holding `icon` on `backgroundColor`, a subtitle, and an optional detail
     * label. The icon slot (0x70) is never computed here, so callers must set it.
     */
    public static final void ShowStatusLine(final long backgroundColor, final String icon, final String title, final String detail, Composer _composer, final int _changed) {
        _composer.startRestartGroup(701764805);
        // Colour and title are checked on every call; detail is checked only when the caller left
        // bits 0xc00 empty, as `ShowStatusPanel` does for the success and info steps.
        int dirty = (_composer.changed(backgroundColor) ? 4 : 2) | _changed | (_composer.changed(title) ? 256 : 128);
        if ((_changed & 0xc00) == 0) {
            dirty |= _composer.changed(detail) ? 2048 : 1024;
        }
        if (_composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CompositionKey modifier = ComposeUtil.paddingSymmetric(0.0F, 24.0F, 1, Sizing.fillMaxWidth(BaseModifier.instance, 1.0F));
            Alignment.Horizontal centerHorizontally = AppStatics.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(new Spacing(12.0F, true, new Diagnostics((byte) 4)), centerHorizontally, _composer, 54);
            int compositeKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = _composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(_composer, modifier);
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(NodeFactories.constructor);
            } else {
                _composer.useNode();
            }
            ui5.j(NodeSetters.measurePolicySetter, _composer, columnPolicy);
            ui5.j(NodeSetters.localsSetter, _composer, localMap);
            Integer keyHash = compositeKeyHash;
            ui5.j(NodeSetters.keyHashSetter, _composer, keyHash);
            ui5.g(_composer);
            ui5.j(NodeSetters.modifierSetter, _composer, materialized);
            // `dirty & 0x7e` forwards the colour and icon slots unchanged, since `ShowChip` uses
            // the same two positions.
            ShowChip(backgroundColor, icon, _composer, dirty & 0x7e);
            // `dirty >> 6 & 0xe` moves the title slot into the first slot, e.g. 256 >> 6 = 4.
            ShowSubtitle(title, _composer, dirty >> 6 & 0xe);
            // A null detail adds no label, and the two `X` keys differ so each path is told apart.
            if (detail == null) {
                _composer.startReplaceGroup(-454886241);
            } else {
                _composer.startReplaceGroup(-454886240);
                ShowLabel(detail, _composer, 0);
            }
            _composer.endReplaceGroup();
            _composer.endNode();
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = _composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda's argument order (`icon`, `_changed`, `title`, `detail`, colour) differs
            // from this function's parameter order.
            scopeUpdate.updateScope(new StatusLineRestartLambda(icon, _changed, title, detail, backgroundColor));
        }
    }

    public static final void ShowSubtitle(final String text, Composer _composer, final int _changed) {
        _composer.startRestartGroup(-1909355602);
        int dirty;
        if ((_changed & 6) == 0) {
            dirty = _changed | (_composer.changed(text) ? 4 : 2);
        } else {
            dirty = _changed;
        }
        if (_composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocalKey typographyLocal = TypeLocals.localTypography;
            FontFamilyRef fontFamily = ((AppTypography) _composer.consume(typographyLocal)).fontFamily;
            Weight fontWeight = Weight.medium;
            TextStyleSpec style = ((AppTypography) _composer.consume(typographyLocal)).title;
            long color = ((AppColors) _composer.consume(ThemeLocals.localColors)).fg;
            TextRenderer.text(text, Sizing.fillMaxWidth(BaseModifier.instance, 1.0F), color, 0L, fontWeight, fontFamily, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, style, _composer,
                    dirty & 0xe | 0x180030, 0, 129848);
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = _composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextRestartLambda(text, _changed, (byte) 2));
        }
    }

    /**
     * Returns `panel.name`, or the `defaultPanelName` string when the name is null. Each path
     * calls `X` with its own key and the shared `p(false)` follows, so this must be called during
     * composition with the caller's `_composer`.
     */
    public static final String resolveTitle(PanelInfo panel, Composer _composer) {
        String name = panel.name;
        if (name == null) {
            _composer.startReplaceGroup(580404971);
            name = ResourceStrings.c((StringResource) ThemeColorsKt.defaultPanelName.getValue(), _composer, 0);
        } else {
            _composer.startReplaceGroup(580403452);
        }
        _composer.endReplaceGroup();
        return name;
    }
}
