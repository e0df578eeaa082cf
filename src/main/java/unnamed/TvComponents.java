/*
 * Builds the pieces of a TV settings screen on a Composer and converts a few data shapes for other
 * layers. Each composable function opens a restart group and folds per-argument change checks into
 * an int of flags. It then either emits nodes or skips to the group end, always closes the group,
 * and stores a block with its arguments when the Composer returns a ScopeUpdate. toLayoutNode
 * walks a LayoutElement tree recursively and calls toDimension and the two alignment mappers for
 * every node. The remaining helpers are stateless conversions: a message DTO to a model, Measurer
 * reads, a map lookup and holder creation.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.glance.appwidget.proto.LayoutProto;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds only static functions and no fields, so calls share no state beyond what the Composer
 * passed in carries.
 */
public abstract class TvComponents {

    /**
     * Emits a focusable box whose content lambda receives str, collectorSink, the chosen style and
     * str2. Bit 0x10 of i2 marks style as omitted, and it then falls back to
     * ComponentStyle.DEFAULT only on the executing path. The skipped path and the restart block
     * keep the raw argument and i2, so the default is picked again on the next run.
     */
    public static final void SectionHeader(String str, CollectorSink collectorSink, CompositionKey modifier, String str2, ComponentStyle componentStyle, Composer composer, int i, int i2) {
        // Fails with a NullPointerException before any group is opened when collectorSink is null,
        // so this check never leaves the Composer's groups half-open.
        collectorSink.getClass();
        composer.startRestartGroup(-210677887);
        // Each argument owns a bit field in which the higher value means changed and the lower
        // means the same: str 4/2, collectorSink 32/16, str2 2048/1024. 0x180 is set for the
        // modifier field without any comparison. Example: unchanged str and str2 with a changed
        // collectorSink give 2 | 32 | 0x180 | 1024, plus the caller's i.
        int changed = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(collectorSink) ? 32 : 16) | 0x180 | (composer.changed(str2) ? 2048 : 1024);
        int styleDefault = i2 & 0x10;
        ComponentStyle style;
        // There are three cases for style. When omitted, it sets both bits of 0x6000, so it never
        // forces work. When the caller already filled 0x6000 in i, that value is taken as is.
        // Otherwise the Composer compares it and adds 16384 when changed or 8192 when the same.
        if (styleDefault != 0) {
            changed |= 0x6000;
            style = componentStyle;
        } else if ((i & 0x6000) == 0) {
            style = componentStyle;
            changed |= composer.changed(componentStyle) ? 16384 : 8192;
        } else {
            style = componentStyle;
        }
        CompositionKey resultModifier;
        // Skipping is allowed only when the masked flags equal 9362, meaning every argument shows
        // its same bit and bit 0 is clear. Example: with all five unchanged, the bits inside mask
        // 0x2493 are 2 + 16 + 128 + 1024 + 8192 = 9362, so the second argument is false. A changed
        // str gives 4 instead of 2, bit 1 drops out and the body runs.
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            if (styleDefault != 0) {
                style = ComponentStyle.DEFAULT;
            }
            // The content is rebuilt from the current arguments on each executing pass and handed
            // to TvFocusableBox together with ModifierFactory.empty.
            Content content = ComposableLambdas.composableLambda(2133425105, new PermissionScreenContent(str, collectorSink, style, str2, (byte) 9), composer);
            resultModifier = ModifierFactory.empty;
            TvFocusableBoxKt.TvFocusableBox(resultModifier, content, composer, 54, 0);
        } else {
            // Nothing is emitted here; the previously recorded group is kept, and the incoming
            // modifier is what the restart block receives.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup has to follow startRestartGroup on both branches. Only a non-null result
        // gets a block, and that block captures the caller's original i and i2 rather than the
        // computed flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SectionHeaderBlock(str, collectorSink, resultModifier, str2, style, i, i2));
        }
    }

    /**
     * Emits one node holding a label text, style, field spec and index. The flags give str 4/2,
     * fieldSpec 256/128 and a fixed 0x30 for labelStyle. Skipping needs the masked value to equal
     * 1170 (0x492) and isSkipping to be true. Example: with i = 0x400 and nothing changed, 2 |
     * 0x400 | 0x10 | 0x80 = 0x492; without 0x400 from the caller, the body always runs.
     */
    public static final void LabeledField(String str, LabelStyle labelStyle, FieldSpec fieldSpec, int index, Composer composer, int i) {
        composer.startRestartGroup(-192911377);
        if ((((composer.changed(str) ? 4 : 2) | i | 0x30 | (composer.changed(fieldSpec) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are settled between startDefaults and endDefaults. When bit 0 of i is set
            // and the defaults are still valid, the stored group is reused. Otherwise labelStyle
            // is set to LabelStyles.DEFAULT.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                labelStyle = LabelStyles.DEFAULT;
            }
            composer.endDefaults();
            FieldScope labelField = FieldScope.NONE;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // Only a ComposerApplier can take this node. If invalidApplier returns instead of
            // throwing, throw null still stops here with a NullPointerException, so no node is
            // created under another applier.
            if (!(composer.getApplier() instanceof ComposerApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion the node is built through FieldNodeFactory with FieldScope.NONE.
            // On later passes the existing node is reused and only its slots are rewritten.
            if (composer.getInserting()) {
                composer.createNode(new FieldNodeFactory(labelField, (byte) 4));
            } else {
                composer.useNode();
            }
            // Text, style and spec are written through SlotWriter on every executing pass, while
            // the index is handled by hand below.
            NodeUpdater.set(LayoutKeys.LABEL_TEXT, composer, str);
            NodeUpdater.set(LayoutKeys.LABEL_STYLE, composer, labelStyle);
            NodeUpdater.set(LayoutKeys.LABEL_SPEC, composer, fieldSpec);
            LayoutKeys index2 = LayoutKeys.LABEL_INDEX;
            // The index is remembered in a slot so the node is updated only when it differs.
            // Example: recomposing with 3 after 3 leaves the node alone; moving to 4 stores 4 and
            // calls updateNode with LABEL_INDEX.
            if (composer.getInserting() || !Equality.equal(composer.rememberedValue(), index)) {
                composer.updateRememberedValue(index);
                composer.apply(index, index2);
            }
            // The three ends pair with the node and the two replaceable groups opened above,
            // innermost first. Dropping one would leave the Composer's groups unbalanced.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Copies labelStyle after the defaults step so the restart block gets the value this pass
        // used.
        LabelStyle labelStyle2 = labelStyle;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabeledFieldBlock(str, labelStyle2, fieldSpec, index, i));
        }
    }

    /**
     * Emits a clickable row holding a small chevron icon and a resolved string. The flags are
     * tvKey 4/2 and modifier 32/16. With both unchanged, the masked value is 2 | 16 = 18 and
     * skipping is allowed; any change, or bit 0 of i, forces the body.
     */
    public static final void CircleBadge(ByteFactory tvKey, CompositionKey modifier, Composer composer, int i) {
        tvKey.getClass();
        composer.startRestartGroup(199039858);
        int changed = i | (composer.changedInstance(tvKey) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // tvKey is what clickable receives. Padding of 12 and 8 is chained after clickable, so
            // the padded area is part of the click bounds.
            CompositionKey paddedModifier = ComposeUtil.paddingSymmetric(Clickables.clickable(modifier, false, null, null, tvKey, 7), 12.0F, 8.0F);
            VerticalAlignment centerVertically = TypedDelegate.centerVertically;
            // The row's measure policy comes from a CornerSpec of 6 with vertical centering, and
            // it is written into SET_MEASURE below.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Spacing(6.0F, true, new Diagnostics((byte) 4)), centerVertically, composer, 54);
            // The node's slots are filled from values read at this point: the compound key hash
            // folded to an int, the current scope, and the modifier composed against this
            // Composer.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localeState = composer.getCurrentCompositionLocalMap();
            CompositionKey composedModifier = ComposeUtil.materialize(composer, paddedModifier);
            // Fails with a NullPointerException when no owner is set, before any node is started.
            AndroidComposeOwner.owner.getClass();
            // Every layout here repeats the same reusable-node sequence. It starts the node,
            // creates or reuses it, writes the measure policy, scope, hash, an empty effect and
            // the modifier, then emits children and ends with endNode(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, localeState);
            Integer num = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, num);
            NodeUpdater.recordEmptyEffect(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, composedModifier);
            ColorSchemeLocals theme = ColorSchemeLocals.INSTANCE;
            VectorImage painterChevronSmall = ComposeSupport.chevronSmall();
            LocalKey localColorScheme = ColorSchemeLocals.LocalColorScheme;
            long iconTint = ((TvColorScheme) composer.consume(localColorScheme)).surface;
            CompositionKey iconModifier = SizeModifiers.size(ModifierFactory.empty, 20.0F);
            // The StateHolderFactory is created only when the slot still holds the EMPTY marker,
            // that is on the first pass. The same instance is reused afterwards, so the icon's
            // draw modifier stays identical between passes.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new StateHolderFactory((byte) 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The icon is tinted with the color scheme's surface, while the label below uses
            // textPrimary; both are read through the same LocalColorScheme key.
            Surface.icon(painterChevronSmall, null, DrawModifiers.drawWith(iconModifier, (CollectorSink) objRememberedValue), iconTint, composer, 432);
            // The label is resolved from the registry's string resource on every executing pass.
            // It uses body2, Dimens.mutedColor as its size and a line height packed from 24.
            String strResolveString = CoroutineSupport.stringResource((StringResource) new StringResourceProvider5((byte) 26).invoke(), composer, 0);
            TextStyle body2 = ((TypographyValues) composer.consume(LocalTypography.key)).body2;
            long fontSize = Dimens.mutedColor;
            long lineHeight = RenderHelpers.packInt(24);
            TextComposables.text(strResolveString, null, ((TvColorScheme) composer.consume(localColorScheme)).textPrimary, fontSize, null, body2, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 24576, 24624, 243562);
            // Closes the row node opened above; this must happen before endRestartGroup.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CircleBadgeBlock(tvKey, modifier, i, (byte) 4));
        }
    }

    /**
     * Lays out caller content in a card of width 474 with 16 rounded corners, inside a column
     * aligned top and start. Bit 1 of i2 marks modifier as omitted, and on the executing path it
     * is then replaced with ModifierFactory.empty.
     */
    public static final void ContentCard(CompositionKey modifier, Content content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-410962617);
        int modifierDefault = i2 & 1;
        int i3;
        // There are three cases for modifier. When omitted, it adds 6; bits 6 already set by the
        // caller are kept; otherwise the Composer adds 4 for changed or 2 for same. Example: i =
        // 0, i2 = 0 and an unchanged modifier give 2, and 2 & 0x13 is 2, not 18. The body
        // therefore runs unless the caller supplies content's same bit 16.
        if (modifierDefault != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        CompositionKey resultModifier;
        if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            if (modifierDefault != 0) {
                resultModifier = ModifierFactory.empty;
            } else {
                resultModifier = modifier;
            }
            int spacing = Dimens.spacing;
            Shape shape = Shapes.rounded(16.0F);
            CompositionKey cardModifier = PanelSurfaces.background(SizeModifiers.width(resultModifier, 474.0F), shape, null, composer, 0, 6);
            MeasurePolicy columnPolicy = ColumnSupport.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localeState = composer.getCurrentCompositionLocalMap();
            CompositionKey composedModifier = ComposeUtil.materialize(composer, cardModifier);
            AndroidComposeOwner.owner.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, localeState);
            Integer num = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, num);
            NodeUpdater.recordEmptyEffect(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, composedModifier);
            // content runs inside the column node with ComposableBox.instance as its scope and
            // flags 54, so whatever it emits becomes a child of this column.
            Integer contentFlags = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming modifier goes to the restart block unchanged together
            // with i2, so an omitted modifier is defaulted again on the next run.
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentCardBlock(resultModifier, content, i, i2));
        }
    }

    /**
     * Draws a 24-size chevron tinted with the accent color. It has no arguments of its own, so
     * shouldExecute gets bit 0 of i and i != 0. Example: i = 0 permits skipping, while any set bit
     * asks for the body.
     */
    public static final void EmptyPlaceholder(Composer composer, int i) {
        composer.startRestartGroup(221965229);
        if (composer.shouldExecute(i != 0, i & 1)) {
            ColorSchemeLocals theme = ColorSchemeLocals.INSTANCE;
            VectorImage painterChevronSmall = ComposeSupport.chevronSmall();
            long accent = ((TvColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).accent;
            Surface.icon(painterChevronSmall, null, SizeModifiers.size(ModifierFactory.empty, 24.0F), accent, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EmptyPlaceholderBlock(i, (byte) 19));
        }
    }

    /**
     * Draws a 12-size circle filled with the border color, with a 6-size dot centered in it. The
     * dot's color animates between primary when z is true and primary at alpha 0 when z is false.
     * z adds 4 when changed and 2 when the same, so i = 0 with z unchanged gives 2 and permits
     * skipping.
     */
    public static final void RadioDot(int i, Composer composer, boolean z) {
        composer.startRestartGroup(1617675923);
        int i3 = (composer.changed(z) ? 4 : 2) | i;
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            long dotColor;
            // Each branch opens its own replace group under a distinct key, and the shared
            // endNode(false) below closes it. Switching z therefore swaps groups instead of
            // reusing the other branch's slots.
            if (z) {
                composer.startReplaceGroup(-191595111);
                dotColor = TvTheme.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-191593981);
                dotColor = ColorOps.withAlpha(0.0F, TvTheme.colors(composer).primary);
            }
            composer.endReplaceGroup();
            // The dot reads the animated value instead of dotColor, so toggling z fades the dot
            // rather than switching it at once.
            State stateAnimateColorFallback = AnimatedColors.animateColorFallback(dotColor, null, "tvRadioDot", composer, 384, 10);
            int spacing = Dimens.spacing;
            ModifierFactory empty = ModifierFactory.empty;
            CompositionKey ringSize = SizeModifiers.size(empty, 12.0F);
            long border = TvTheme.colors(composer).border;
            Shape circle = Shapes.circle;
            CompositionKey ringModifier = Backgrounds.background(ringSize, border, circle);
            // The outer box centers its child, which places the 6-size dot in the middle of the
            // 12-size ring with 3 on each side.
            MeasurePolicy savedStateRememberBox = Boxes.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localeState = composer.getCurrentCompositionLocalMap();
            CompositionKey composedModifier = ComposeUtil.materialize(composer, ringModifier);
            AndroidComposeOwner.owner.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, savedStateRememberBox);
            NodeUpdater.set(NodeSetters.LOCALS, composer, localeState);
            Integer num = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, num);
            NodeUpdater.recordEmptyEffect(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, composedModifier);
            BoxSupport.emptyBox(Backgrounds.background(SizeModifiers.size(empty, 6.0F), ((ColorValue) stateAnimateColorFallback.getValue()).value, circle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToggleBlock(z, i, (byte) 7));
        }
    }

    /**
     * Emits one settings row: a weighted column with the title and an optional subtitle, then the
     * trailing slot, all inside a padded, scalable and optionally highlighted row. Bits of i2 mark
     * omitted arguments: 8 subtitle, 0x10 z, 0x20 z2, 0x40 highlight, 0x80 trailing. Their
     * defaults are null, true, false, the color scheme's textPrimary and
     * IconStyles.DefaultIconStyleProvider.
     */
    public static final void SettingsItem(String title, ByteFactory tvKey, CompositionKey modifier, String str, boolean z, boolean z2, long highlight, Function2 trailing, Composer composer, int i, int i2) {
        // title and tvKey are both null-checked before any group opens.
        title.getClass();
        tvKey.getClass();
        composer.startRestartGroup(1242073171);
        // The same bit of each flag field is: title 2, tvKey 16, modifier fixed at 0x180, subtitle
        // 1024, z 8192, z2 65536, highlight 524288, trailing 4194304. An omitted argument sets
        // both bits of its field, except highlight, which gets only 524288.
        int changed = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(tvKey) ? 32 : 16);
        int withModifier = changed | 0x180;
        int subtitleDefault = i2 & 8;
        int i5;
        if (subtitleDefault != 0) {
            i5 = changed | 0xd80;
        } else {
            i5 = withModifier | (composer.changed(str) ? 2048 : 1024);
        }
        int enabledDefault = i2 & 0x10;
        int i7;
        if (enabledDefault != 0) {
            i7 = i5 | 0x6000;
        } else {
            i7 = i5 | (composer.changed(z) ? 16384 : 8192);
        }
        int highlightedDefault = i2 & 0x20;
        if (highlightedDefault != 0) {
            i7 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i7 |= composer.changed(z2) ? 131072 : 65536;
        }
        int highlightFlag;
        // highlight is compared only when given. When omitted or equal it reports 524288, so a
        // default highlight never forces work by itself.
        if ((i2 & 0x40) == 0 && composer.changed(highlight)) {
            highlightFlag = 1048576;
        } else {
            highlightFlag = 524288;
        }
        int i3 = i7 | highlightFlag;
        int trailingDefault = i2 & 0x80;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            i3 |= 0xc00000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((i & 0xc00000) == 0) {
                i3 |= composer.changedInstance(trailing) ? 8388608 : 4194304;
            }
        }
        String subtitle;
        CompositionKey resultModifier;
        // Skipping needs the masked flags to equal 4793490 (0x492492), meaning all eight same bits
        // are present and bit 0 is clear. Example: every argument unchanged or omitted meets this,
        // because an omitted subtitle's 0xd80 still carries 0x400 and 0x80. A new title gives 4
        // instead of 2 and the row recomposes.
        if (composer.shouldExecute((i3 & 0x492493) != 4793490, i3 & 1)) {
            composer.startDefaults();
            ModifierFactory empty = ModifierFactory.empty;
            // On the reuse path the stored values stand. If highlight was omitted, its whole field
            // 0x380000 is cleared, because its default is not computed in this branch.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
                subtitle = str;
                i3 = (i2 & 0x40) != 0 ? i3 & ~0x380000 : i3;
            } else {
                // On the fresh path each omitted argument is filled in. highlight's field is
                // cleared when its value comes from LocalColorScheme, since that value was never
                // compared.
                subtitle = subtitleDefault != 0 ? null : str;
                if (enabledDefault != 0) {
                    z = true;
                }
                if (highlightedDefault != 0) {
                    z2 = false;
                }
                if ((i2 & 0x40) != 0) {
                    highlight = ((TvColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).textPrimary;
                    i3 &= ~0x380000;
                }
                if (trailingDefault != 0) {
                    trailingContent = IconStyles.DefaultIconStyleProvider;
                }
                resultModifier = empty;
            }
            composer.endDefaults();
            LocalKey localColorScheme = ColorSchemeLocals.LocalColorScheme;
            // The highlight background is textPrimary at 6% alpha, recomputed on every executing
            // pass.
            long backgroundColor = ColorOps.withAlpha(0.06F, ((TvColorScheme) composer.consume(localColorScheme)).textPrimary);
            Object emptyMarker = ComposerConstants.EMPTY;
            CompositionKey backgroundModifier;
            // When z2 is true, the DispatchTask used by drawBehind is remembered and rebuilt only
            // on first use or when backgroundColor changes. When z2 is false the background
            // modifier stays empty. Distinct group keys keep the two branches' slots apart when z2
            // flips.
            if (z2) {
                composer.startReplaceGroup(1458985068);
                boolean zChanged = composer.changed(backgroundColor);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new DispatchTask(backgroundColor, (byte) 16);
                    composer.updateRememberedValue(objRememberedValue);
                }
                backgroundModifier = ComposeUtil.drawBehind(empty, (ValueTransformer) objRememberedValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1459179159);
                composer.endReplaceGroup();
                backgroundModifier = empty;
            }
            ProvidableCompositionLocal localFocusCounter = FocusLocals.LocalFocusCounter;
            resultModifier.getClass();
            composer.startReplaceGroup(235516864);
            FocusCounter focusCounter = (FocusCounter) composer.consume(FocusLocals.LocalFocusCounter);
            CompositionKey focusModifier;
            // Without a FocusCounter in scope, the row gets no focus wiring and uses
            // resultModifier as it is.
            if (focusCounter == null) {
                composer.endReplaceGroup();
                focusModifier = resultModifier;
            } else {
                // The consecutive rememberedValue reads are positional, so they must keep this
                // order on every pass. The id is taken once from the counter's nextId and kept.
                // Example: with nextId at 0, the first row stores 0 and leaves 1 for the next row,
                // and later passes read the stored 0 without advancing the counter.
                Object rememberedId = composer.rememberedValue();
                if (rememberedId == emptyMarker) {
                    rememberedId = focusCounter.nextId++;
                    composer.updateRememberedValue(rememberedId);
                }
                int intValue = ((Number) rememberedId).intValue();
                Object rememberedHandle = composer.rememberedValue();
                if (rememberedHandle == emptyMarker) {
                    // The FocusHandle is created on the first pass and reused afterwards, so the
                    // effect and the modifier below receive the same handle.
                    rememberedHandle = Requesters.create();
                    composer.updateRememberedValue(rememberedHandle);
                }
                FocusHandle focusHandle = (FocusHandle) rememberedHandle;
                boolean handleChanged = composer.changedInstance(focusHandle);
                Object rememberedEffect = composer.rememberedValue();
                // The FocusEffect is rebuilt only when the handle instance differs from the last
                // pass. It is launched keyed on the constant VoidUnit.INSTANCE and carries the
                // row's id and handle.
                if (handleChanged || rememberedEffect == emptyMarker) {
                    rememberedEffect = new FocusEffect(intValue, focusHandle, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Effects.launched((TwoArgFunction) rememberedEffect, composer, Unit.INSTANCE);
                boolean handleChanged2 = composer.changedInstance(focusHandle);
                Object rememberedFactory = composer.rememberedValue();
                if (handleChanged2 || rememberedFactory == emptyMarker) {
                    rememberedFactory = new FocusModifierFactory(focusHandle, (byte) 19);
                    composer.updateRememberedValue(rememberedFactory);
                }
                // The focus modifier wraps resultModifier, so it sits first in the chain, ahead of
                // fill width, scaling, background and padding.
                focusModifier = DrawModifiers.drawWith(resultModifier, (CollectorSink) rememberedFactory);
                composer.endReplaceGroup();
            }
            CompositionKey fillModifier = SizeModifiers.fillMaxWidth(focusModifier, 1.0F);
            int spacing = Dimens.spacing;
            Shape shape = Shapes.rounded(16.0F);
            ProvidableCompositionLocal localIndication = IndicationKt.getLocalIndication();
            fillModifier.getClass();
            // The chain order is: full width, then a scale block receiving z, tvKey, factor 1.02
            // and the 16-corner shape, then the highlight background, then padding of 18 and 14.
            // Because padding comes after the background, the background also covers the padded
            // area.
            CompositionKey abPaddingAll = ComposeUtil.padding(ComposeUtil.scale(fillModifier, new ScaleModifierBlock(z, tvKey, 1.02F, shape)).then(backgroundModifier), 18.0F, 14.0F);
            VerticalAlignment centerVertically = TypedDelegate.centerVertically;
            // The row's measure policy uses a CornerSpec of 12 with vertical centering. The inner
            // column is given a weight of 1 with fill set.
            MeasurePolicy brushRememberBrush = RowPolicies.rowMeasurePolicy(new Spacing(12.0F, true, new Diagnostics((byte) 4)), centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localeStateCurrentScope = composer.getCurrentCompositionLocalMap();
            CompositionKey abComposed = ComposeUtil.materialize(composer, abPaddingAll);
            AndroidComposeOwner.owner.getClass();
            composer.startReusableNode();
            // inserting, the constructor and the four slot setters are kept in locals because the
            // nested column repeats the same node sequence with them.
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeStyle.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, brushRememberBrush);
            Function2 setDensity = NodeSetters.LOCALS;
            NodeUpdater.set(setDensity, composer, localeStateCurrentScope);
            Integer num = iHashCode;
            Function2 setHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(setHash, composer, num);
            NodeUpdater.recordEmptyEffect(composer);
            Function2 setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, abComposed);
            Modifier fillWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnSupport.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localeStateCurrentScope2 = composer.getCurrentCompositionLocalMap();
            CompositionKey abComposed2 = ComposeUtil.materialize(composer, fillWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, columnPolicy);
            NodeUpdater.set(setDensity, composer, localeStateCurrentScope2);
            // For the column, the hash slot is written through HashUtil.setCompoundHash using the
            // column's own key hash.
            HashUtil.setCompoundHash(iHashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, abComposed2);
            LocalKey localTypography = LocalTypography.key;
            TextStyle titleStyle = ((TypographyValues) composer.consume(localTypography)).body2;
            Weight normal = Weight.normal;
            long titleSize = Dimens.titleSize;
            long titleLineHeight = RenderHelpers.packInt(24);
            long titleColor;
            // An enabled row shows the title in the highlight color and a disabled one in
            // textSecondary. Separate replace groups keep the two branches apart.
            if (z) {
                composer.startReplaceGroup(-1449043433);
                composer.endReplaceGroup();
                titleColor = highlight;
            } else {
                composer.startReplaceGroup(-1449042411);
                titleColor = ((TvColorScheme) composer.consume(localColorScheme)).textSecondary;
                composer.endReplaceGroup();
            }
            // i3 & 0xe passes title's own change bits in the first field of the text call's flags.
            TextComposables.text(title, null, titleColor, titleSize, normal, titleStyle, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, i3 & 0xe | 0x186000, 25008, 239402);
            if (subtitle != null) {
                composer.startReplaceGroup(-1970472767);
                TextStyle subtitleStyle = ((TypographyValues) composer.consume(localTypography)).body2;
                long subtitleSize = Dimens.subtitleSize;
                long subtitleLineHeight = RenderHelpers.packInt(21);
                long subtitleColor = ((TvColorScheme) composer.consume(localColorScheme)).textSecondary;
                // The subtitle's field sits at 0x1c00, so i3 >> 9 & 0xe moves it into the first
                // field. Example: a changed subtitle's 2048 becomes 4, and an unchanged one's 1024
                // becomes 2.
                TextComposables.text(subtitle, ComposeUtil.paddingEdges(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, normal, subtitleStyle, 0L, null, subtitleLineHeight, 2, false, 1, 0, null, composer,
                        i3 >> 9 & 0xe | 0x186030, 25008, 239400);
                composer.endReplaceGroup();
            } else {
                // A null subtitle still opens and closes a replace group of its own, under a key
                // different from the non-null branch.
                composer.startReplaceGroup(-1970009131);
                composer.endReplaceGroup();
            }
            // Closes the column, so the trailing content below lands in the row after the column
            // rather than inside it.
            composer.endNode();
            // The trailing field is moved down by 21 bits: 4194304 becomes 2 and 8388608 becomes
            // 4.
            trailingContent.invoke(composer, i3 >> 21 & 0xe);
            // Closes the row node; it must come before endRestartGroup.
            composer.endNode();
        } else {
            // A skipped pass keeps the incoming modifier and subtitle and leaves z, z2, highlight
            // and trailing as received, so the restart block with i2 applies the defaults again
            // later.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            subtitle = str;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsItemBlock(title, tvKey, resultModifier, subtitle, z, z2, highlight, trailingContent, i, i2));
        }
    }

    /**
     * Shows title in headlineLarge with textPrimary, Dimens.colorWhite as font size and a line
     * height packed from 24. The modifier field is fixed at 0x30, so an unchanged title (2) gives
     * 0x32 & 0x13 = 18 and permits skipping.
     */
    public static final void TitleText(String title, CompositionKey modifier, Composer composer, int i) {
        title.getClass();
        composer.startRestartGroup(290275773);
        int i2 = i | (composer.changed(title) ? 4 : 2) | 0x30;
        CompositionKey resultModifier;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            TextStyle headline = ((TypographyValues) composer.consume(LocalTypography.key)).headlineLarge;
            Weight normal = Weight.normal;
            long fontSize = Dimens.colorWhite;
            long lineHeight = RenderHelpers.packInt(24);
            long color = ((TvColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).textPrimary;
            resultModifier = ModifierFactory.empty;
            // i2 & 0xe | 0x186030 hands title's change bits to the text call in its first field.
            TextComposables.text(title, resultModifier, color, fontSize, normal, headline, 0L, null, lineHeight, 2, false, 1, 0, null, composer, i2 & 0xe | 0x186030, 25008, 239400);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TitleTextBlock(title, resultModifier, i, (byte) 8));
        }
    }

    /**
     * Draws a 40 by 24 track with a 20-size round thumb whose offset animates to 18 when z is true
     * and to 2 when false. Off, the thumb spans 2 to 22; on, it spans 18 to 38. Each position
     * therefore leaves a gap of 2 at its own edge of the 40 track.
     */
    public static final void ToggleSwitch(int index, Composer composer, boolean z) {
        composer.startRestartGroup(1908079284);
        int i2 = (composer.changed(z) ? 4 : 2) | index;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float thumbOffset;
            if (z) {
                int spacing = Dimens.spacing;
                thumbOffset = 18.0F;
            } else {
                thumbOffset = 2.0F;
            }
            State stateAnimateFloat = AnimatedFloats.animateFloat(thumbOffset, null, composer, 384, 10);
            long trackColor;
            // The track color animates between primary and border under the label tvSwitchTrack.
            // Distinct replace group keys keep the two branches apart.
            if (z) {
                composer.startReplaceGroup(-286833382);
                trackColor = TvTheme.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-286832482);
                trackColor = TvTheme.colors(composer).border;
            }
            composer.endReplaceGroup();
            State stateAnimateColorFallback = AnimatedColors.animateColorFallback(trackColor, null, "tvSwitchTrack", composer, 384, 10);
            int trackSpacing = Dimens.spacing;
            ModifierFactory empty = ModifierFactory.empty;
            CompositionKey trackSize = SizeModifiers.requiredSize(empty, 40.0F, 24.0F);
            long jValue = ((ColorValue) stateAnimateColorFallback.getValue()).value;
            Shape circle = Shapes.circle;
            CompositionKey trackModifier = Backgrounds.background(trackSize, jValue, circle);
            // CenterStart places the thumb at the track's start edge and centers it vertically, so
            // the offsets 2 and 18 are measured from that edge.
            MeasurePolicy savedStateRememberBox = Boxes.measurePolicy(Alignment.Companion.getCenterStart(), false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localeStateCurrentScope = composer.getCurrentCompositionLocalMap();
            CompositionKey abComposed = ComposeUtil.materialize(composer, trackModifier);
            AndroidComposeOwner.owner.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, savedStateRememberBox);
            NodeUpdater.set(NodeSetters.LOCALS, composer, localeStateCurrentScope);
            Integer num = iHashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, num);
            NodeUpdater.recordEmptyEffect(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, abComposed);
            // The thumb chain is: offset by the animated value, size 20, a shadow of 2 in the
            // circle shape, then the thumb color as background. Reading the animated state here
            // makes the offset follow the animation.
            BoxSupport.emptyBox(Backgrounds.background(ShadowModifiers.shadow(SizeModifiers.size(SizeModifiers.offset(((Dp) stateAnimateFloat.getValue()).getValue(), 0.0F, 2, empty), 20.0F), 2.0F, circle, 0L, 0L, 28),
                    TvTheme.colors(composer).thumb, circle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToggleBlock(z, index, (byte) 6));
        }
    }

    /**
     * Converts a LayoutElement and all its descendants into LayoutNodes, depth first. Row and
     * column elements whose modifier contains RadioKey become the radio variants. Any other
     * unlisted element type fails with an IllegalArgumentException naming its class.
     */
    public static final LayoutNode toLayoutNode(LayoutElement element) {
        LayoutNodeBuilder builderCreate = LayoutNode.create();
        RadioKey radioKey = RadioKey.INSTANCE;
        LayoutProto.LayoutType type;
        if (element instanceof BoxElement) {
            type = LayoutProto.LayoutType.BOX;
        } else if (element instanceof RowElement) {
            type = ((RowElement) element).modifier.contains(radioKey) ? LayoutProto.LayoutType.RADIO_ROW : LayoutProto.LayoutType.ROW;
        } else if (element instanceof ColumnElement) {
            type = ((ColumnElement) element).modifier.contains(radioKey) ? LayoutProto.LayoutType.RADIO_COLUMN : LayoutProto.LayoutType.COLUMN;
        } else if (element instanceof TextElement) {
            type = LayoutProto.LayoutType.TEXT;
        } else if (element instanceof SpacerElement) {
            type = LayoutProto.LayoutType.SPACER;
        } else if (element instanceof EmittableImage) {
            type = LayoutProto.LayoutType.IMAGE;
        } else if (element instanceof RemoteViewsRoot) {
            type = LayoutProto.LayoutType.REMOTE_VIEWS_ROOT;
        } else {
            if (!(element instanceof EmittableSizeBox)) {
                throw new IllegalArgumentException("Unknown element type " + element.getClass().getCanonicalName());
            }
            type = LayoutProto.LayoutType.SIZE_BOX;
        }
        // ensureNew precedes every setter on the builder's node; keep that pairing when adding new
        // fields.
        builderCreate.ensureNew();
        ((LayoutNode) builderCreate.node).setType(type);
        // Width and height each fall back to WrapDimension when their modifier is absent. An
        // element without size modifiers therefore gets WRAP for both below SDK 31.
        WidthSpec widthSpec = (WidthSpec) element.modifiers().get(LayoutKeys.WIDTH_KEY, null);
        Dimension wrapDimension = WrapDimension.INSTANCE;
        LayoutProto.DimensionType width = toDimension(widthSpec != null ? widthSpec.value : wrapDimension);
        builderCreate.ensureNew();
        ((LayoutNode) builderCreate.node).setWidth(width);
        HeightSpec heightSpec = (HeightSpec) element.modifiers().get(LayoutKeys.HEIGHT_KEY, null);
        LayoutProto.DimensionType height = toDimension(heightSpec != null ? heightSpec.value : wrapDimension);
        builderCreate.ensureNew();
        ((LayoutNode) builderCreate.node).setHeight(height);
        // Only the presence of a weight modifier is recorded, through setEnabled; its value is not
        // read.
        Object weight = element.modifiers().get(LayoutKeys.WEIGHT_KEY, null);
        int i = 0;
        boolean hasWeight = weight != null;
        builderCreate.ensureNew();
        ((LayoutNode) builderCreate.node).setEnabled(hasWeight);
        // Any VISIBLE_KEY modifier leads to markNested, whatever its value.
        if (element.modifiers().get(LayoutKeys.VISIBLE_KEY, null) != null) {
            builderCreate.ensureNew();
            ((LayoutNode) builderCreate.node).markNested();
        }
        if (element instanceof EmittableImage) {
            EmittableImage image = (EmittableImage) element;
            byte contentScale = image.contentScale;
            LayoutProto.ContentScale scaleType;
            // The content scale byte maps 1 to FIT, 0 to CROP and 2 to FILL_BOUNDS. Any other
            // value is reported and this element's conversion returns null. When the element is a
            // child, that null is added to the parent's child list.
            if (contentScale == 1) {
                scaleType = LayoutProto.ContentScale.FIT;
            } else if (contentScale == 0) {
                scaleType = LayoutProto.ContentScale.CROP;
            } else {
                if (contentScale != 2) {
                    ErrorReporter.report(ContentScales.nameOf(image.contentScale), "Unknown content scale ");
                    return null;
                }
                scaleType = LayoutProto.ContentScale.FILL_BOUNDS;
            }
            builderCreate.ensureNew();
            ((LayoutNode) builderCreate.node).setContentScale(scaleType);
            // The tint flag is the negation of needsTint, and every image also gets setFillWidth.
            boolean z = !ComposeUtil.needsTint(image);
            builderCreate.ensureNew();
            ((LayoutNode) builderCreate.node).setTint(z);
            builderCreate.ensureNew();
            ((LayoutNode) builderCreate.node).setFillWidth();
        } else if (element instanceof ColumnElement) {
            // Columns record only horizontal alignment, rows only vertical alignment, and boxes
            // both from contentAlignment. An unknown alignment int makes the mapper return null,
            // which is passed to the setter as is.
            LayoutProto.HorizontalAlignment horizontal = toHorizontalAlignment(((ColumnElement) element).horizontalAlignment);
            builderCreate.ensureNew();
            ((LayoutNode) builderCreate.node).setHorizontal(horizontal);
        } else if (element instanceof RowElement) {
            LayoutProto.VerticalAlignment vertical = toVerticalAlignment(((RowElement) element).verticalAlignment);
            builderCreate.ensureNew();
            ((LayoutNode) builderCreate.node).setVertical(vertical);
        } else if (element instanceof BoxElement) {
            BoxElement box = (BoxElement) element;
            LayoutProto.HorizontalAlignment horizontal2 = toHorizontalAlignment(box.contentAlignment.horizontal);
            builderCreate.ensureNew();
            ((LayoutNode) builderCreate.node).setHorizontal(horizontal2);
            LayoutProto.VerticalAlignment vertical2 = toVerticalAlignment(box.contentAlignment.vertical);
            builderCreate.ensureNew();
            ((LayoutNode) builderCreate.node).setVertical(vertical2);
        }
        // Children are converted recursively in list order into a presized list, so recursion
        // depth equals tree depth. The counter i declared above drives this loop.
        if (element instanceof ContainerElement) {
            ArrayList items = ((ContainerElement) element).items;
            ArrayList arrayList = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
            int size = items.size();
            while (i < size) {
                Object child = items.get(i);
                i++;
                arrayList.add(toLayoutNode((LayoutElement) child));
            }
            builderCreate.ensureNew();
            ((LayoutNode) builderCreate.node).setChildren(arrayList);
        }
        return (LayoutNode) builderCreate.build();
    }

    /**
     * Returns the value stored under key in storage.store, or null when it is missing or stored as
     * null.
     */
    public static final Object getOrNull(Storage storage, Key key) {
        Object obj = storage.store.get(key);
        return obj == null ? null : obj;
    }

    /**
     * Ordinals 0 and 2 both use toRoot(0L), and ordinal 1 uses toWindow(0L) with a fallback when
     * it throws. Any other ordinal is reported as unreachable and yields 0. Both arguments are
     * null-checked first.
     */
    public static final long resolveDimension(Measurer measurer, CoordinateSpace space) {
        measurer.getClass();
        space.getClass();
        int ordinal = space.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                try {
                    return measurer.toWindow(0L);
                } catch (Exception e) {
                    // two packed NaN floats: an unspecified position
                    return 9205357640488583168L;
                }
            }
            if (ordinal != 2) {
                ErrorReporter.unreachable();
                return 0L;
            }
        }
        return measurer.toRoot(0L);
    }

    /**
     * Returns an array from FloatArrays.allocate filled by measurer.readInto, or null when either
     * call throws, so callers must handle null.
     */
    public static final float[] toFloatArray(Measurer measurer) {
        measurer.getClass();
        try {
            float[] fArrAllocate = FloatArrays.allocate();
            measurer.readInto(fArrAllocate);
            return fArrAllocate;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Bit 4 of i selects the holder. Example: i = 4 gives DefaultHolders.NONE and ignores
     * provider, while i = 0 uses provider. spec only feeds the HolderFactory.
     */
    public static RememberedHolder createRememberedHolder(HolderSpec spec, SpecProvider provider, int i) {
        CollectorSink holder = (i & 4) != 0 ? DefaultHolders.NONE : (CollectorSink) provider;
        return new RememberedHolder(holder, new HolderFactory(spec, (byte) 5));
    }

    /**
     * From SDK 31 on, resolution is delegated to DimensionResolver. Below that, exact, wrap, fill
     * and expand are mapped by instanceof. Any other type fails the assertion, and null is
     * returned if fail returns.
     */
    public static final LayoutProto.DimensionType toDimension(Dimension dimension) {
        if (Build.VERSION.SDK_INT >= 31) {
            return DimensionResolver.instance.resolve(dimension);
        }
        Map map = DimensionTable.mapping;
        if (dimension instanceof ExactDimension) {
            return LayoutProto.DimensionType.EXACT;
        }
        if (dimension instanceof WrapDimension) {
            return LayoutProto.DimensionType.WRAP;
        }
        if (dimension instanceof FillDimension) {
            return LayoutProto.DimensionType.FILL;
        }
        if (dimension instanceof ExpandDimension) {
            return LayoutProto.DimensionType.EXPAND;
        }
        Assertions.fail("After resolution, no other type should be present");
        return null;
    }

    /**
     * Maps 0 to TOP, 1 to CENTER_VERTICALLY and 2 to BOTTOM. Other values are reported and null is
     * returned, which toLayoutNode passes on to setVertical.
     */
    public static final LayoutProto.VerticalAlignment toVerticalAlignment(int i) {
        if (i == 0) {
            return LayoutProto.VerticalAlignment.TOP;
        }
        if (i == 1) {
            return LayoutProto.VerticalAlignment.CENTER_VERTICALLY;
        }
        if (i == 2) {
            return LayoutProto.VerticalAlignment.BOTTOM;
        }
        ErrorReporter.report(Alignments.nameOf(i), "unknown vertical alignment ");
        return null;
    }

    /**
     * Uses the same scheme for horizontal alignment: 0 START, 1 CENTER_HORIZONTALLY, 2 END,
     * otherwise a report and null.
     */
    public static final LayoutProto.HorizontalAlignment toHorizontalAlignment(int i) {
        if (i == 0) {
            return LayoutProto.HorizontalAlignment.START;
        }
        if (i == 1) {
            return LayoutProto.HorizontalAlignment.CENTER_HORIZONTALLY;
        }
        if (i == 2) {
            return LayoutProto.HorizontalAlignment.END;
        }
        ErrorReporter.report(HorizontalAlignments.nameOf(i), "unknown horizontal alignment ");
        return null;
    }
}
