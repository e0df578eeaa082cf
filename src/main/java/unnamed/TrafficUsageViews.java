/*
 * Builds a traffic-usage screen from static functions that each take a composer and a $changed int
 * as their last two arguments. Each function probes its arguments against the composer to build a
 * bit set, skips its body when composer.N returns false, and otherwise emits nested blocks of
 * icons, text and click areas. At the end, each stores a rebuild object holding its original
 * arguments in the d field of whatever composer.endRestartGroup() returns. TrafficList is the outer card and
 * hands its entries, filtered by a remembered flag, to a content lambda. TrafficDetailPanel shows
 * one group's detail with TitledRow actions and three boolean states that decide which menu or
 * dialog appears. TrafficItem draws one entry row and TrafficProgressBar draws the used-to-total
 * bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static constants and functions, so it is never instantiated; every function ends the
 * same way, building a rebuild object from its own arguments and the caller's $changed, not from
 * the probed bit set.
 */
public abstract class TrafficUsageViews {

    /**
     * Corner shape of the outer card in TrafficList, built once at class load from 19.0F.
     */
    public static final Shape CardCornerShape = Shapes.rounded(19.0F);

    /**
     * Width handed to lz5.j for the TrafficList card; a plain float, so any unit is applied by the
     * callee.
     */
    public static final float ContentWidth = 420.0f;

    /**
     * Chained onto the TrafficList card through lz5.d only while the flag held in userEntries is
     * true; otherwise the bare base modifier is chained instead.
     */
    public static final float NarrowWidth = 340.0f;

    /**
     * Passed to lz5.d after the full-width call on every TrafficItem row, so all rows share this
     * one value.
     */
    public static final float ChartSize = 64.0f;

    /**
     * Value given to lz5.h for the click area of every TitledRow.
     */
    public static final float RowHeight = 40.0f;

    /**
     * Draws a centred box whose inner click area shows an arrow icon and carries a text label
     * chosen by the flag. When the flag is true, the label comes from toggleOnLabel, otherwise
     * from toggleOffLabel. Both arms of the choice open with composer.X and their own constant,
     * and a single composer.endReplaceGroup() follows them.
     */
    public static final void StatusLabel(boolean v2rayActive, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(1446170902);
        // Each argument adds one of two bits. For example, if g(v2rayActive) is false and
        // h(onClick) is true, the filter gets 2 | 32 on top of $changed.
        int filter = $changed | (composer.changed(v2rayActive) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. With $changed = 0, g false and h false, the filter is 18,
        // so the second argument is false and only the bit-0 value can let the body run.
        if (composer.shouldExecute((filter & 0x13) != 18, filter & 1)) {
            StringResource labelRes;
            if (v2rayActive) {
                composer.startReplaceGroup(-1799163008);
                labelRes = (StringResource) StringResources.toggleOnLabel.getValue();
            } else {
                composer.startReplaceGroup(-1799161600);
                labelRes = (StringResource) StringResources.toggleOffLabel.getValue();
            }
            String text = ResourceStrings.c(labelRes, composer, 0);
            composer.endReplaceGroup();
            CompositionLocalKey local = ThemeColors.defaultTheme;
            long textColor = ((AppColors) composer.consume(local)).scrim;
            BaseModifier modifier = BaseModifier.INSTANCE;
            CompositionKey order = lz5.c(modifier, 1.0F);
            boolean cb = composer.changed(textColor);
            Object fn = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The DispatchTask is rebuilt only when e(textColor) reports a change or the slot
            // still holds ComposerConstants.EMPTY, so one instance per colour is reused across runs.
            if (cb || fn == empty) {
                fn = new DispatchTask(textColor, (byte) 17);
                composer.updateRememberedValue(fn);
            }
            CompositionKey composed = x57.u(order, (ValueTransformer) fn);
            Alignment center = SemanticsTags.Q;
            hz3 outerPolicy = BoxSupport.boxPolicy(center, false);
            // This starts the block sequence repeated throughout the class: hash, l(), x57.S,
            // b0(), a choice between k(factory) and k0(), then four ui5.j writes. Each such block
            // is matched later by a composer.endNode(), and the two must stay paired.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            CompositionKey key = x57.S(composer, composed);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean applying = composer.getInserting();
            Function0 factory = NodeFactories.constructor;
            if (applying) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = cs2.S;
            // The four writes always go in the order policy, locals, hash, modifier; ui5.g sits
            // between the hash and the modifier.
            ui5.j(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = cs2.R;
            ui5.j(setLocals, composer, context);
            Integer hash2 = hash;
            NodeSetter setHash = cs2.T;
            ui5.j(setHash, composer, hash2);
            ui5.g(composer);
            NodeSetter setModifier = cs2.Q;
            ui5.j(setModifier, composer, key);
            // Inner click area: vertical padding of 2 through x57.X, a size from lz5.i with 40.0F
            // and 18.0F, and onClick attached through PressableClick.b.
            CompositionKey button = PressableClick.b(lz5.i(x57.X(0.0F, 2.0F, 1, modifier), 40.0F, 18.0F), false, null, 0.0F, onClick, 7);
            boolean textChanged = composer.changed(text);
            Object semantics = composer.rememberedValue();
            // The StringTransform is rebuilt whenever f(text) reports a change, so the inner area
            // always carries the current label, not the one from the first run.
            if (textChanged || semantics == empty) {
                semantics = new StringTransform(text, (byte) 14);
                composer.updateRememberedValue(semantics);
            }
            CompositionKey described = SemanticsModifiers.semantics(button, false, (ValueTransformer) semantics);
            hz3 innerPolicy = BoxSupport.boxPolicy(center, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerContext = composer.getCurrentCompositionLocalMap();
            CompositionKey innerKey = x57.S(composer, described);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ui5.j(setPolicy, composer, innerPolicy);
            ui5.j(setLocals, composer, innerContext);
            // In this nested block the hash goes to s11.u together with setHash, instead of being
            // boxed and passed to ui5.j as in the outer block.
            s11.u(innerHash, composer, setHash, composer);
            ui5.j(setModifier, composer, innerKey);
            Object iconSet = TileSupport.ICONS;
            VectorImage arrow = TileSupport.arrowIcon();
            long tint = ((AppColors) composer.consume(local)).overlay;
            // The arrow is turned upside down while the flag is set.
            IconRenderer.icon(arrow, null, TileSupport.rotate(lz5.h(modifier, 13.0F), v2rayActive ? 180.0F : 0.0F), tint, composer, 48);
            // The first p(true) matches the inner block and the second matches the outer one;
            // removing either leaves the blocks unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when N returns false; nothing is built in this run.
            composer.skipToGroupEnd();
        }
        // The rebuild object receives the caller's $changed rather than filter, so a later run
        // probes the arguments again from scratch.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SpacerAction(
                v2rayActive,
                onClick,
                $changed,
                (byte) 1
            ));
        }
    }

    /**
     * Emits one fixed-height click area labelled by title through a StringTransform and runs the
     * content lambda inside a centred box. An argument is probed only when the caller left its two
     * bits clear in $changed; otherwise the caller's bits are trusted as given.
     */
    public static final void TitledRow(final String title, final Function0 onClick, final Content content, Composer composer, final int $changed) {
        composer.startRestartGroup(1087596382);
        int filter;
        if (($changed & 6) == 0) {
            filter = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            filter = $changed;
        }
        if (($changed & 0x30) == 0) {
            filter |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            filter |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 1 plus the low bit of each pair. With nothing changed the filter is 2 |
        // 16 | 128 = 146, so the second argument is false.
        if (composer.shouldExecute((filter & 0x93) != 146, filter & 0x01)) {
            CompositionKey tagged = PressableClick.b(lz5.h(BaseModifier.INSTANCE, RowHeight), false, Shapes.CIRCLE, 1.15F, onClick, 1);
            // Reads the already computed filter bits instead of probing the title again. A value
            // of 4 means f(title) returned true or the caller preset that bit.
            boolean titleChanged = (filter & 0xe) == 4;
            Object semantics = composer.rememberedValue();
            if (titleChanged || semantics == ComposerConstants.EMPTY) {
                semantics = new StringTransform(title, (byte) 13);
                composer.updateRememberedValue(semantics);
            }
            CompositionKey described = SemanticsModifiers.semantics(tagged, false, (ValueTransformer) semantics);
            hz3 policy = BoxSupport.boxPolicy(SemanticsTags.Q, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            CompositionKey key = x57.S(composer, described);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ui5.j(cs2.S, composer, policy);
            ui5.j(cs2.R, composer, context);
            Integer hash2 = hash;
            ui5.j(cs2.T, composer, hash2);
            ui5.g(composer);
            ui5.j(cs2.Q, composer, key);
            // The content bits move down into the slot content expects. For example, 256 >> 6 = 4
            // and 128 >> 6 = 2, and the mask 0xe keeps only bits 1 to 3.
            content.invoke(composer, filter >> 6 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentAction(
                title,
                onClick,
                content,
                $changed,
                (byte) 17
            ));
        }
    }

    /**
     * Draws a padded full-width row with an icon and the headerTitle text. It takes no data
     * arguments, so $changed alone decides whether the body runs.
     */
    public static final void Header(Composer composer, final int $changed) {
        composer.startRestartGroup(33705247);
        // Any non-zero $changed lets the body run; 0 hands only bit 0, which is also 0, to N.
        if (composer.shouldExecute($changed != 0, $changed & 0x01)) {
            AppColors theme = (AppColors) composer.consume(ThemeColors.defaultTheme);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Full width, then GlassSurfaces.e with a shape from 8.6F, then padding 11, 6, 12 and 7 through
            // x57.Y, applied in that order.
            CompositionKey t = x57.Y(GlassSurfaces.e(lz5.c(modifier, 1.0F), Shapes.rounded(8.6F), null, composer, 3078, 2), 11.0F, 6.0F, 12.0F, 7.0F);
            MeasurePolicyRef rowPolicy = Boxes.rowPolicy(new Spacing(8.0F, true, new SharedLambdas((byte) 4)), SemanticsTags.V, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            CompositionKey key = x57.S(composer, t);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ui5.j(cs2.S, composer, rowPolicy);
            ui5.j(cs2.R, composer, context);
            Integer hash2 = hash;
            ui5.j(cs2.T, composer, hash2);
            ui5.g(composer);
            ui5.j(cs2.Q, composer, key);
            Object iconSet = TileSupport.ICONS;
            VectorImage headerIcon = TileSupport.headerIcon();
            long tint = theme.selection;
            // x57.Z adds 3.0F as its second value before lz5.h applies 15.0F to the icon.
            IconRenderer.icon(headerIcon, null, lz5.h(x57.Z(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), 15.0F), tint, composer, 432);
            String headerLabel = ResourceStrings.c((StringResource) StringResources.headerTitle.getValue(), composer, 0);
            FontFamilyRef typo = ((AppTypography) composer.consume(TypeLocals.localTypography)).fontFamily;
            long fontSize = if5.i(16);
            long lineHeight = if5.i(21);
            TextRenderer.text(headerLabel, null, theme.fg, fontSize, null, typo, 0L, null, lineHeight, 2, false, 3, 0, null, composer, 24576, 25008, 239466);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope token = composer.endRestartGroup();
        if (token != null) {
            token.updateScope(new sn5($changed, (byte) 20));
        }
    }

    /**
     * Draws one clickable row for an entry: a leading icon, a column with the title and an
     * optional joined tag line, the amount text or a fallback label, and a trailing icon. The row
     * background is drawn by a TrafficItemHolder cached against the entry, the flag and two
     * colours.
     */
    public static final void TrafficItem(final TrafficEntry entry, final boolean v2rayActive, final Function0 onClick, final CompositionKey modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(-1187376884);
        // Four argument pairs sit at bits 2/4, 16/32, 128/256 and 1024/2048. The modifier pair
        // uses f while the others use h or g.
        int r = $changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(v2rayActive) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 is 1171. With no argument changed the masked value is 2 + 16 + 128 + 1024 = 1170
        // and the body is gated by bit 0 alone.
        if (composer.shouldExecute((r & 0x493) != 1170, r & 0x01)) {
            AppColors tokens = (AppColors) composer.consume(ThemeColors.defaultTheme);
            // The background passed to the holder comes from e73.J on tokens.accent and tokens.fgInversion with
            // 0.3F.
            long bg = ComposeUtils.lerpColor(tokens.accent, tokens.fgInversion, 0.3F);
            long on = tokens.scrim;
            CompositionKey tagged = lz5.d(lz5.c(modifier, 1.0F), ChartSize);
            boolean activeChanged = (r & 0x70) == 32 | composer.changed(on);
            // The holder is replaced if the entry or flag bits say so, if the entry or either
            // colour probes as changed, or if the slot holds ComposerConstants.EMPTY. Dropping any one term would
            // leave a stale background after that input changes.
            boolean invalid = ((r & 0xe) == 4 || composer.changedInstance(entry)) | activeChanged | composer.changed(bg);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerConstants.EMPTY) {
                TrafficItemHolder holder = new TrafficItemHolder(v2rayActive, on, entry, bg);
                composer.updateRememberedValue(holder);
                drawer = holder;
            }
            // The chain is built inside out: drawer first, then vertical padding 4, then the click
            // handler through PressableClick.b, then horizontal padding 6 outermost.
            CompositionKey col = x57.X(6.0F, 0.0F, 2, PressableClick.b(x57.X(0.0F, 4.0F, 1, x57.u(tagged, (ValueTransformer) drawer)), false, null, 0.0F, onClick, 7));
            Alignment.Vertical centerVertically = SemanticsTags.W;
            MeasurePolicyRef rowPolicy = Boxes.rowPolicy(new Spacing(10.0F, true, new SharedLambdas((byte) 4)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            CompositionKey key = x57.S(composer, col);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean applying = composer.getInserting();
            Function0 factory = NodeFactories.constructor;
            if (applying) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = cs2.S;
            ui5.j(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = cs2.R;
            ui5.j(setLocals, composer, context);
            Integer hash2 = hash;
            NodeSetter setHash = cs2.T;
            ui5.j(setHash, composer, hash2);
            ui5.g(composer);
            NodeSetter setModifier = cs2.Q;
            ui5.j(setModifier, composer, key);
            Object iconSet = TileSupport.ICONS;
            VectorImage leadingIcon = TileSupport.serverIcon();
            long leadingTint = tokens.highlight;
            BaseModifier base = BaseModifier.INSTANCE;
            IconRenderer.icon(leadingIcon, null, lz5.h(base, 18.0F), leadingTint, composer, 432);
            // The middle column gets fj3(1.0F, true) as its modifier, so its title and tags sit
            // between the two icons.
            CompositionKey fillMod = TileSupport.weight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(Arrangements.top, SemanticsTags.Y, composer, 0);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            CompositionKey key2 = x57.S(composer, fillMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ui5.j(setPolicy, composer, columnPolicy);
            ui5.j(setLocals, composer, context2);
            s11.u(hash3, composer, setHash, composer);
            ui5.j(setModifier, composer, key2);
            String title = entry.title;
            Collection tags = entry.tags;
            CompositionLocalKey typography = TypeLocals.localTypography;
            FontFamilyRef res = ((AppTypography) composer.consume(typography)).fontFamily;
            long titleSize = if5.i(18);
            long titleLineHeight = if5.i(22);
            TextRenderer.text(title, null, tokens.fg, titleSize, null, res, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239466);
            // A second line appears only for a non-empty tag collection. The tags are passed to
            // CollectionFunctions.B0 with the separator "  |  ", and both arms still make the X and p(false) pair.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(-1328474563);
                String text = CollectionUtils.join(tags, "  |  ", null, null, null, 62);
                FontFamilyRef resStyle = ((AppTypography) composer.consume(typography)).fontFamily;
                long tagSize = if5.i(16);
                long tagLineHeight = if5.i(20);
                long tagColor = tokens.fg;
                TextRenderer.text(text, x57.Z(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), tagColor, tagSize, null, resStyle, 0L, null, tagLineHeight, 2, false, 1, 0, null, composer,
                        24624, 25008, 239464);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1328073392);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A two-step fallback: a null amount leaves pair null, and the second check then loads
            // valueMissingLabel. Otherwise pair is the valueFormat result.
            Number value = entry.amount;
            String pair;
            if (value == null) {
                composer.startReplaceGroup(372879631);
                composer.endReplaceGroup();
                pair = null;
            } else {
                composer.startReplaceGroup(372879632);
                Object[] args = new Object[1];
                // Number.longValue drops any fraction. For example, an amount of 42.9 is passed to
                // valueFormat as 42L.
                long longValue = value.longValue();
                StringResource fmt = (StringResource) StringResources.valueFormat.getValue();
                args[0] = longValue;
                pair = ResourceStrings.d(fmt, args, composer);
                composer.endReplaceGroup();
            }
            if (pair == null) {
                composer.startReplaceGroup(-1234895310);
                pair = ResourceStrings.c((StringResource) StringResources.valueMissingLabel.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(-1234898038);
            }
            composer.endReplaceGroup();
            FontFamilyRef labelStyle = ((AppTypography) composer.consume(typography)).fontFamily;
            long labelSize = if5.i(16);
            TextRenderer.text(pair, null, tokens.fg, labelSize, null, labelStyle, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245610);
            VectorImage trailingIcon = TileSupport.chevronIcon();
            long w = tokens.overlay;
            IconRenderer.icon(trailingIcon, null, lz5.h(base, 14.0F), w, composer, 432);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope cb = composer.endRestartGroup();
        if (cb != null) {
            // Rebuild object holding the entry, flag, callback, modifier and the caller's
            // $changed.
            cb.updateScope(new TrafficItemAction(
                entry,
                v2rayActive,
                onClick,
                modifier,
                $changed,
                (byte) 5
            ));
        }
    }

    /**
     * Shows one group's detail as a row with a coloured dot, a name and date column, three
     * TitledRow actions and, on demand, an actions menu, a link dialog or a confirm dialog. Three
     * remembered boolean states, all starting false, choose which of these appears.
     */
    public static final void TrafficDetailPanel(TrafficGroup group, Function0 enrichClicked, Function0 addClicked, Function0 updateClicked, Function0 deleteClicked, boolean fetchEnabled, Function0 dashboardClicked, CompositionKey modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(1285477080);
        // Eight argument pairs, each doubling the bit pair before it; fetchEnabled uses g and the
        // modifier uses f.
        int i = $changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedInstance(enrichClicked) ? 32 : 16) | (composer.changedInstance(addClicked) ? 256 : 128)
                | (composer.changedInstance(updateClicked) ? 2048 : 1024) | (composer.changedInstance(deleteClicked) ? 16384 : 8192) | (composer.changed(fetchEnabled) ? 131072 : 65536)
                | (composer.changedInstance(dashboardClicked) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 4793490 is the sum of the low bit of every pair plus bit 1. If every argument reports
        // unchanged, shouldRun is false.
        boolean shouldRun = (0x492493 & i) != 4793490;
        ScopeUpdateScope scope;
        DetailPanelAction restart;
        if (composer.shouldExecute(shouldRun, i & 0x01)) {
            TrafficDetail detail = group.detail;
            // With no detail, nothing is drawn. The rebuild object is registered, tagged with byte
            // 1 instead of 0, and the function returns early.
            if (detail == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DetailPanelAction(
                        group,
                        enrichClicked,
                        addClicked,
                        updateClicked,
                        deleteClicked,
                        fetchEnabled,
                        dashboardClicked,
                        modifier,
                        $changed,
                        (byte) 1
                    );
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String link = detail.link;
            // Three states are created in the fixed order menu, confirm, link, each from
            // SnapshotStates.mutableStateOf(Boolean.FALSE) on first use only. Keep this order when adding slots before or
            // between them.
            Object first = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (first == empty) {
                first = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(first);
            }
            MutableState mutableState = (MutableState) first;
            Object second = composer.rememberedValue();
            if (second == empty) {
                second = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(second);
            }
            MutableState mutableState2 = (MutableState) second;
            Object third = composer.rememberedValue();
            if (third == empty) {
                third = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(third);
            }
            MutableState mutableState3 = (MutableState) third;
            AppColors mat = (AppColors) composer.consume(ThemeColors.defaultTheme);
            CompositionKey dispatcher = lz5.c(modifier, 1.0F);
            Alignment.Vertical centerVertically = SemanticsTags.W;
            MeasurePolicyRef rowPolicy = Boxes.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            CompositionKey key = x57.S(composer, dispatcher);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean applying = composer.getInserting();
            Function0 factory = NodeFactories.constructor;
            if (applying) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = cs2.S;
            ui5.j(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = cs2.R;
            ui5.j(setLocals, composer, context);
            Integer hash2 = hash;
            NodeSetter setHash = cs2.T;
            ui5.j(setHash, composer, hash2);
            ui5.g(composer);
            NodeSetter setModifier = cs2.Q;
            ui5.j(setModifier, composer, key);
            BaseModifier base = BaseModifier.INSTANCE;
            CompositionKey dotSize = lz5.h(base, 8.0F);
            long dotColor = mat.accent;
            Shape circle = Shapes.CIRCLE;
            // An 8.0F dot filled with mat.accent in circle shape, then given a 1.0F outline from mat.highlight
            // at 0.7F by n34.f.
            CompositionKey dot = Backgrounds.background(dotSize, dotColor, circle);
            BoxSupport.emptyBox(TileSupport.border(1.0F, TileSupport.brush(0.7F, mat.highlight), dot, circle), composer, 0);
            Spacers.d(composer, lz5.j(base, 10.0F));
            CompositionKey fillMod = TileSupport.weight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(Arrangements.top, SemanticsTags.Y, composer, 0);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            CompositionKey key2 = x57.S(composer, fillMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ui5.j(setPolicy, composer, columnPolicy);
            ui5.j(setLocals, composer, context2);
            s11.u(hash3, composer, setHash, composer);
            ui5.j(setModifier, composer, key2);
            String name = detail.name;
            CompositionLocalKey typography = TypeLocals.localTypography;
            FontFamilyRef nameStyle = ((AppTypography) composer.consume(typography)).fontFamily;
            long nameSize = if5.i(20);
            long nameLineHeight = if5.i(26);
            TextRenderer.text(name, null, mat.overlay, nameSize, null, nameStyle, 0L, null, nameLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239466);
            // Despite the local name, this is the detail's timestamp. A null value skips the date
            // line but keeps the X and p(false) pair.
            Number amount = detail.timestamp;
            if (amount == null) {
                composer.startReplaceGroup(-955637486);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-955637485);
                long value = amount.longValue();
                boolean valueChanged = composer.changed(value);
                Object dateSlot = composer.rememberedValue();
                if (valueChanged || dateSlot == empty) {
                    // Date reads the long as milliseconds since the epoch, and the text uses the
                    // device's default locale. It is cached until e(value) reports a new value, so
                    // the formatter is not rebuilt on every run.
                    dateSlot = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(value));
                    composer.updateRememberedValue(dateSlot);
                }
                Object[] arr = new Object[1];
                String date = (String) dateSlot;
                arr[0] = date;
                StringResource bs = (StringResource) StringResources.timestampFormat.getValue();
                String formatted = ResourceStrings.d(bs, arr, composer);
                FontFamilyRef across = ((AppTypography) composer.consume(typography)).fontFamily;
                long dateSize = if5.i(16);
                long dateLineHeight = if5.i(20);
                long dateColor = mat.fg;
                TextRenderer.text(formatted, x57.Z(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), dateColor, dateSize, null, across, 0L, null, dateLineHeight, 0, false, 1, 0, null,
                        composer, 24624, 24624, 243560);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The animation holder from ny3.b is created once. The qc6 effect is rebuilt when the
            // loading flag or the holder changes and is keyed by loadingKey, so flipping loading
            // restarts it.
            boolean loading = group.loading;
            Object animSlot = composer.rememberedValue();
            if (animSlot == empty) {
                animSlot = TileSupport.rotation();
                composer.updateRememberedValue(animSlot);
            }
            AnimatableValue rotation = (AnimatableValue) animSlot;
            Boolean loadingKey = loading;
            boolean effectChanged = composer.changed(loading) | composer.changedInstance(rotation);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new qc6(loading, rotation, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            TileSupport.launchedEffect(effect, composer, loadingKey);
            State rotationValue = rotation.c;
            // rotation.c goes into the first row's content. i & 0x70 passes the enrichClicked bits
            // unchanged, and 0x180 presets both content bits so TitledRow skips probing its
            // lambda.
            TitledRow(ResourceStrings.c((StringResource) StringResources.primaryActionLabel.getValue(), composer, 0), enrichClicked,
                    ComposableLambdas.rememberLambda(-1700776830, new DetailAction(mat, rotationValue), composer), composer, i & 0x70 | 0x180);
            // i >> 3 moves the addClicked pair from 128/256 down to 16/32, the onClick slot of
            // TitledRow.
            TitledRow(ResourceStrings.c((StringResource) StringResources.secondaryActionLabel.getValue(), composer, 0), addClicked,
                    ComposableLambdas.rememberLambda(-1632907989, new DetailAction(group, mat), composer), composer, i >> 3 & 0x70 | 0x180);
            hz3 menuPolicy = BoxSupport.boxPolicy(SemanticsTags.M, false);
            int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context3 = composer.getCurrentCompositionLocalMap();
            CompositionKey key3 = x57.S(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ui5.j(setPolicy, composer, menuPolicy);
            ui5.j(setLocals, composer, context3);
            s11.u(hash4, composer, setHash, composer);
            ui5.j(setModifier, composer, key3);
            String moreLabel = ResourceStrings.c((StringResource) StringResources.moreActionsLabel.getValue(), composer, 0);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new wd(mutableState, (byte) 23);
                composer.updateRememberedValue(openMenu);
            }
            // 432 is 0x180 | 0x30, so neither the cached openMenu callback nor the lambda is
            // probed by TitledRow.
            TitledRow(moreLabel, (xh2) openMenu, ComposableLambdas.rememberLambda(3272165, new ht4(mat, (byte) 20), composer), composer, 432);
            // The menu is shown only while the first state is true. That state is given to every
            // callback built here, along with the other states where needed.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-588396399);
                String menuTitle = detail.name;
                boolean hasLink = link != null;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new wd(mutableState, (byte) 24);
                    composer.updateRememberedValue(dismissSlot);
                }
                xh2 onDismiss = (xh2) dismissSlot;
                // Bits 0x380000 hold the dashboardClicked pair, and 1048576 is its changed bit. A
                // new dashboardClicked therefore replaces the cached tt0.
                boolean dashboardChanged = (0x380000 & i) == 1048576;
                Object dashboardSlot = composer.rememberedValue();
                if (dashboardChanged || dashboardSlot == empty) {
                    dashboardSlot = new tt0(dashboardClicked, mutableState, (byte) 4);
                    composer.updateRememberedValue(dashboardSlot);
                }
                xh2 onDashboard = (xh2) dashboardSlot;
                Object linkSlot = composer.rememberedValue();
                if (linkSlot == empty) {
                    linkSlot = new h07(mutableState, mutableState3, (byte) 0);
                    composer.updateRememberedValue(linkSlot);
                }
                xh2 onShowLink = (xh2) linkSlot;
                // The same test for the deleteClicked pair at bits 0xe000, where 16384 means
                // changed.
                boolean deleteChanged = (i & 0xe000) == 16384;
                Object deleteSlot = composer.rememberedValue();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new tt0(deleteClicked, mutableState, (byte) 5);
                    composer.updateRememberedValue(deleteSlot);
                }
                xh2 onDelete = (xh2) deleteSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new h07(mutableState, mutableState2, (byte) 1);
                    composer.updateRememberedValue(confirmSlot);
                }
                // i >> 12 moves the fetchEnabled pair from 65536/131072 down to 16/32 in
                // ActionsMenu's second slot. The remaining bits are fixed by 0xc30c00.
                TrafficDialogs.ActionsMenu(menuTitle, fetchEnabled, hasLink, onDismiss, onDashboard, onShowLink, onDelete, (xh2) confirmSlot, composer,
                        i >> 12 & 0x70 | 0xc30c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-587571861);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // Opening needs both the link state and a non-null link, so a detail without a link
            // never shows this dialog even if the state is set.
            if ((Boolean) mutableState3.getValue() && link != null) {
                composer.startReplaceGroup(1723336736);
                String dialogTitle = detail.name;
                Object closeLink = composer.rememberedValue();
                if (closeLink == empty) {
                    closeLink = new wd(mutableState3, (byte) 21);
                    composer.updateRememberedValue(closeLink);
                }
                TrafficDialogs.LinkDialog(link, dialogTitle, (xh2) closeLink, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1723438602);
                composer.endReplaceGroup();
            }
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(1723469075);
                // Bits 0x1c00 cover the updateClicked pair; 2048 means a new callback, which
                // forces the tt0 to be rebuilt.
                boolean updateChanged = (i & 0x1c00) == 2048;
                Object confirmAction = composer.rememberedValue();
                if (updateChanged || confirmAction == empty) {
                    confirmAction = new tt0(updateClicked, mutableState2, (byte) 3);
                    composer.updateRememberedValue(confirmAction);
                }
                xh2 onConfirm = (xh2) confirmAction;
                Object closeConfirm = composer.rememberedValue();
                if (closeConfirm == empty) {
                    closeConfirm = new wd(mutableState2, (byte) 22);
                    composer.updateRememberedValue(closeConfirm);
                }
                // The third argument is passed as null, with 48 and 4 as the two trailing ints.
                TrafficDialogs.ConfirmDialog(onConfirm, (xh2) closeConfirm, null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1723675690);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers the rebuild object with byte 0; the early-return path above
        // uses byte 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DetailPanelAction(
            group,
            enrichClicked,
            addClicked,
            updateClicked,
            deleteClicked,
            fetchEnabled,
            dashboardClicked,
            modifier,
            $changed,
            (byte) 0
        );
        scope.updateScope(restart);
    }

    /**
     * Writes the given boolean into the state through setValue; no other work is done.
     */
    public static final void setFlagState(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Draws a rounded bar whose fill and colour are animated from the share of traffic left, with
     * text from zy3.o0 on top.
     */
    public static final void TrafficProgressBar(final SubscriptionTraffic traffic, Composer composer, final int $changed) {
        composer.startRestartGroup(1345860117);
        int wise = $changed | (composer.changedInstance(traffic) ? 4 : 2);
        // Only one argument pair is probed; 2 means unchanged, so (wise & 3) == 2 leaves only bit
        // 0 to decide.
        if (composer.shouldExecute((wise & 3) != 2, wise & 0x01)) {
            long used = traffic.usedBytes;
            long total = traffic.totalBytes;
            int colorLevel = 0;
            // Share of the traffic that is still left, or null when there is no limit.
            Float fraction;
            if (total <= 0L) {
                fraction = null;
            } else {
                // The cast to double keeps long division from truncating. For used 300 and total
                // 1000 the value is 0.7, where long division would give 300 / 1000 = 0. The value
                // is handed to a06.u with bounds 0 and 1.
                fraction = ComposeSupport.coerceIn((float) (1.0 - (double) used / total), 0.0F, 1.0F);
            }
            // The animated target is the used share, 1 - fraction: 0.3 in the example above.
            // Without a limit the target is 0.
            State rv = TileSupport.animateFloat(fraction != null ? 1.0F - fraction.floatValue() : 0.0F, AnimationSpecs.tween(450, 6, null), "tvTrafficFill", composer, 3120, 20);
            // With no limit, level is 1.0F, the same as an unused limit, so cu6.b gets the colour
            // for a full share.
            float level = fraction != null ? fraction.floatValue() : 1.0F;
            CompositionLocalKey local = ThemeColors.defaultTheme;
            State fs = TileSupport.animateColor(TileSupport.levelColor(level, ((AppColors) composer.consume(local)).accent), AnimationSpecs.tween(450, 6, null), "tvTrafficColor", composer, 432, 8);
            Shape shape = Shapes.rounded(11.9F);
            BaseModifier base = BaseModifier.INSTANCE;
            CompositionKey clipped = Shapes.clip(GlassSurfaces.e(lz5.d(lz5.c(base, 1.0F), 34.0F), shape, null, composer, 6, 6), shape);
            // The BarDrawHandler reads both animated values, so it is rebuilt when either probes
            // as changed.
            boolean stateChanged = composer.changed(rv) | composer.changed(fs);
            Object drawer = composer.rememberedValue();
            if (stateChanged || drawer == ComposerConstants.EMPTY) {
                drawer = new BarDrawHandler(rv, fs, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            CompositionKey bar = x57.u(clipped, (ValueTransformer) drawer);
            hz3 policy = BoxSupport.boxPolicy(SemanticsTags.P, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            CompositionKey key = x57.S(composer, bar);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ui5.j(cs2.S, composer, policy);
            ui5.j(cs2.R, composer, context);
            Integer hash2 = hash;
            ui5.j(cs2.T, composer, hash2);
            ui5.g(composer);
            ui5.j(cs2.Q, composer, key);
            String text = TileSupport.trafficText(traffic, composer);
            FontFamilyRef errorChip = ((AppTypography) composer.consume(TypeLocals.localTypography)).fontFamily;
            long fontSize = if5.i(16);
            long background = ((AppColors) composer.consume(local)).fg;
            TextRenderer.text(text, x57.X(18.0F, 0.0F, 2, base), background, fontSize, null, errorChip, 0L, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960,
                    241512);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope root3 = composer.endRestartGroup();
        if (root3 != null) {
            root3.updateScope(new ht4(
                traffic,
                $changed,
                (byte) 21
            ));
        }
    }

    /**
     * Draws the outer card: a column sized from ContentWidth and narrowed while the remembered
     * flag is set, with its content from a j07 lambda. It lists either all entries or only the
     * featured ones.
     */
    public static final void TrafficList(TrafficGroup group, SubscriptionTraffic traffic, ValueTransformer trafficLabel, Function0 updateClicked, Function0 refreshClicked, Function0 entrySelected, Function0 dashboardClicked, CompositionKey modifier, Composer composer, final int $changed) {
        // getClass() on a null argument throws NullPointerException, so these six references must
        // be non-null before anything is drawn. traffic and modifier are not checked here.
        group.getClass();
        trafficLabel.getClass();
        updateClicked.getClass();
        refreshClicked.getClass();
        entrySelected.getClass();
        dashboardClicked.getClass();
        composer.startRestartGroup(-1087106621);
        // 0xc00000 presets both modifier bits, so the modifier is never probed.
        int i = $changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedInstance(traffic) ? 32 : 16) | (composer.changedInstance(trafficLabel) ? 256 : 128)
                | (composer.changedInstance(updateClicked) ? 2048 : 1024) | (composer.changedInstance(refreshClicked) ? 16384 : 8192) | (composer.changedInstance(entrySelected) ? 131072 : 65536)
                | (composer.changedInstance(dashboardClicked) ? 1048576 : 524288) | 0xc00000;
        CompositionKey usedModifier;
        // Same mask as TrafficDetailPanel: 4793490 means every probed argument reported unchanged.
        if (composer.shouldExecute((0x492493 & i) != 4793490, i & 0x01)) {
            Object[] args = new Object[0];
            Object defaultState = composer.rememberedValue();
            if (defaultState == ComposerConstants.EMPTY) {
                defaultState = new uv6((byte) 7);
                composer.updateRememberedValue(defaultState);
            }
            // The flag state comes from g00.B with no key arguments and a uv6 default created
            // once.
            MutableState userEntries = (MutableState) g00.B(args, (xh2) defaultState, composer);
            boolean showAll = (Boolean) userEntries.getValue();
            List brief = group.entries;
            // Unless everything is shown, only featured entries are listed.
            if (!showAll) {
                ArrayList destination = new ArrayList<>();
                Iterator iterator = brief.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((TrafficEntry) element).featured) {
                        destination.add(element);
                    }
                }
                // Only the local reference is replaced; group.entries itself is left unchanged.
                brief = destination;
            }
            float width = ContentWidth;
            BaseModifier base = BaseModifier.INSTANCE;
            // The container animates with a spec from 300 through e73.r. It chains the NarrowWidth
            // size or the bare base on the flag, then applies CardCornerShape through GlassSurfaces.e.
            CompositionKey container = GlassSurfaces.e(TileSupport.animateSize(lz5.j(base, width), AnimationSpecs.tween(300, 6, null), 2)
                    .d(((Boolean) userEntries.getValue()).booleanValue() ? lz5.d(base, NarrowWidth) : base), CardCornerShape, null, composer, 48, 6);
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(Arrangements.top, SemanticsTags.Y, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            CompositionKey key = x57.S(composer, container);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ui5.j(cs2.S, composer, columnPolicy);
            ui5.j(cs2.R, composer, context);
            Integer hash2 = hash;
            ui5.j(cs2.T, composer, hash2);
            ui5.g(composer);
            ui5.j(cs2.Q, composer, key);
            // The lambda receives the group, the callbacks, the flag state, the possibly filtered
            // list, the label function and the traffic.
            Content content = ComposableLambdas.rememberLambda(-176087302, new j07(group, updateClicked, refreshClicked, entrySelected, dashboardClicked, userEntries, brief, trafficLabel, traffic), composer);
            GlassSurfaces.a(GlassStyle.Regular, content, composer, 54, 0);
            composer.endNode();
            // In this branch, the rebuild object receives BaseModifier.INSTANCE instead of the modifier argument;
            // in the skipped branch it receives the argument itself.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope userEntries2 = composer.endRestartGroup();
        if (userEntries2 != null) {
            userEntries2.updateScope(new zf6(
                group,
                traffic,
                trafficLabel,
                updateClicked,
                refreshClicked,
                entrySelected,
                dashboardClicked,
                usedModifier,
                $changed
            ));
        }
    }
}
