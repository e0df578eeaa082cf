/*
 * Static helpers for a ticket-history and player screen, plus text and modifier utilities. Every
 * UI method follows the same composer protocol. It opens a restart group and folds
 * parameter-change bits into a mask, then runs or skips the body. It emits layout nodes through
 * startNode and setSlot, and finally registers a restart block that calls the method again with
 * the same arguments. PlayerStatusCard derives a PlayerState from a TimerState and passes it to
 * StatusDot and PlaybackTimer, forwarding its own change bits so those children can skip work. The
 * rest are standalone helpers for node lookup, text layout, request parameters and borders.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public abstract class PlayerUiKt {
    /**
     * Returns the payload of the first DismissibleNode reachable from the chain head, paired with
     * z, the style and its collapsed config. Only nodes whose kindMask has bit 8 are entered, and
     * ChildContainer nodes are searched depth first through their childHead lists.
     */
    public static final ModifierNodeResult findModifierNode(ComposeStyle composeStyle, boolean z) {
        Node node = (Node) composeStyle.chain.head;
        // Bit 8 of the head's aggregateMask gates the whole search; if it is clear, no node is
        // visited and dismissibleNode stays null.
        int mask = node.aggregateMask & 8;
        Node dismissibleNode = null;
        if (mask != 0) {
            // Depth-first search through the node chain for the first node of the wanted kind
            loop0: for (; node != null; node = node.next) {
                if ((node.kindMask & 8) != 0) {
                    Node node2 = node;
                    NodeStack nodeStack = null;
                    // node2 walks one chain node and its descendants; the NodeStack is only
                    // allocated once a container has two or more matching children.
                    while (node2 != null) {
                        if (node2 instanceof DismissibleNode) {
                            dismissibleNode = node2;
                            break loop0;
                        }
                        // Matching children are counted during the scan. The first becomes the
                        // next node2; when a second one appears, the held first child and every
                        // later one are pushed. With three matching children all three end up on
                        // the stack and node2 is null.
                        if ((node2.kindMask & 8) != 0 && node2 instanceof ChildContainer) {
                            Node node3 = ((ChildContainer) node2).childHead;
                            int i = 0;
                            for (; node3 != null; node3 = node3.next) {
                                if ((node3.kindMask & 8) != 0) {
                                    if (++i == 1) {
                                        node2 = node3;
                                    } else {
                                        if (nodeStack == null) {
                                            nodeStack = new NodeStack(new Node[16]);
                                        }
                                        if (node2 != null) {
                                            nodeStack.push(node2);
                                            node2 = null;
                                        }
                                        nodeStack.push(node3);
                                    }
                                }
                            }
                            // Exactly one matching child: descend into it directly without
                            // touching the stack.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // No matching child, several of them, or a non-container node: the next
                        // node comes from Drawing.popNode, and the inner loop ends once that
                        // yields null.
                        node2 = Drawing.popNode(nodeStack);
                    }
                }
                // aggregateMask is treated as covering this node and those after it, so once bit 8
                // is clear there no later node can match and the walk stops.
                if ((node.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        // If no DismissibleNode was found, this getClass call on null throws NullPointerException,
        // so the chain must contain one.
        dismissibleNode.getClass();
        Node payload = ((Node) (DismissibleNode) dismissibleNode).payload;
        NodeConfig config = composeStyle.collapsedConfig();
        // A missing collapsed config is replaced by a default NodeConfig, so the result never
        // carries a null config.
        NodeConfig nodeConfig = config == null ? new NodeConfig() : config;
        return new ModifierNodeResult(payload, z, composeStyle, nodeConfig);
    }

    /**
     * Renders one ticket as a clickable rounded card, with action run on click. Top to bottom: a
     * header row built from TextRowLambda, the title, a two-line preview and a faint divider. Last
     * comes a row with the ticket number, the last-activity date and a trailing icon.
     */
    public static final void HistoryItem(TicketItem ticketItem, Action action, CompositionKey compositionKey, Composer composer, int i) {
        ticketItem.getClass();
        action.getClass();
        composer.startRestartGroup(-1138516284);
        // Each slot reports 2 or 4 for ticketItem unchanged or changed and 16 or 32 for action,
        // and 384 fixes the modifier slot. With both unchanged, i2 & 147 is 2 + 16 + 128 = 146, so
        // shouldExecute gets false unless bit 0 is set. A changed ticketItem gives 0 + 16 + 128 =
        // 144 and the body runs.
        int i2 = i | (composer.changed(ticketItem) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | 384;
        CompositionKey usedModifier;
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Shape shape = Shapes.rounded(18.0f);
            BaseModifier base = BaseModifier.INSTANCE;
            // The 17 padding is applied after the background and click handling in the chain, and
            // the rounded 18 shape is shared by the background.
            CompositionKey m = ComposeUtil.paddingAll(Clickables.clickable(Surfaces.background(SizeModifiers.fillMaxWidth(base, 1.0f), shape, null, composer, 0, 6), false, null, null, action, 15), 17.0f);
            ColumnPolicy a = ColumnSupport.columnPolicy(Arrangements.top, Alignments.START, composer, 0);
            // Key hash, local map and materialized modifier are read before startNode; the setSlot
            // calls below write them into the created or reused node.
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            CompositionKey S = ComposeUtil.materialize(composer, m);
            AndroidComposeOwner.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeStyle.NODE_CONSTRUCTOR;
            // While the composer is inserting, a node is created from NODE_CONSTRUCTOR; on later
            // passes the existing node is reused and only its slots are updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Slot writes go measure policy, locals, key hash, then modifier; every node in this
            // class uses that order.
            NodeUpdater.set(setMeasurePolicy, composer, a);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = i3;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.recordEmptyEffect(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, S);
            Surfaces.container(null, ComposableLambdas.composableLambda(1468685741, new TextRowLambda(ticketItem, (byte) 12), composer), composer, 48, 1);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0f));
            String str = ticketItem.title;
            // A null title falls back to the noTitle string resource. Each branch opens a replace
            // group with its own key, and the shared endGroup below closes it. Switching between
            // titled and untitled items therefore swaps the group instead of misaligning later
            // slots.
            if (str == null) {
                composer.startReplaceGroup(-300028060);
                str = Strings.resolve((StringKey) StringHolder.noTitle.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(-300029641);
            }
            composer.endReplaceGroup();
            FontFamilyRef titleFont = ((FontPair) composer.consume(ThemeKey.FONTS)).secondary;
            TextStyleSpec textStyle = Helpers.typography(composer).titleStyle;
            long textColor = ColorOps.BASE;
            // Title text uses the secondary font from ThemeKey.FONTS and the typography title
            // style.
            TextRenderer.text(str, null, textColor, 0L, null, titleFont, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 24960, 110458);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0f));
            String preview = ticketItem.preview;
            String empty = "";
            // A null preview is shown as an empty string, still taking the fixed 36 height so
            // cards keep the same layout.
            String str3 = preview == null ? "" : preview;
            FontFamilyRef previewFont = Helpers.fontFamily(composer);
            TextStyleSpec previewStyle = Helpers.typography(composer).bodyStyle;
            long previewSpacing = DpUtil.em(0.0645d);
            TextRenderer.text(str3, SizeModifiers.height(base, 36.0f), textColor, 0L, null, previewFont, previewSpacing, null, 0L, 2, false, 2, 0, previewStyle, composer, 100663728, 24960, 110200);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0f));
            // Divider: full width, 1 high, filled with the text colour at 5% alpha.
            BoxSupport.emptyBox(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 1.0f), ColorOps.withAlpha(0.05f, textColor), Arrangements.rectangle), composer, 6);
            // The footer row is padded by paddingEdges with 12 as its only non-zero edge, and its
            // children are centred vertically.
            CompositionKey r10 = ComposeUtil.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy a2 = Boxes.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            CompositionKey S2 = ComposeUtil.materialize(composer, r10);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, a2);
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            // Outlined.applyKeyHash writes i4 through setKeyHash, in place of the direct setSlot
            // call used for the outer node.
            KeyHashHelper.applyKeyHash(i4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, S2);
            // The ticket number fills the ticketNumber format resource with
            // StringUtils.takeLast(6, id), so only the tail of the id is shown.
            String ticketNumber = Strings.format((StringKey) StringHolder.ticketNumber.getValue(), new Object[]{StringUtils.takeLast(6, ticketItem.id)}, composer);
            FontFamilyRef numberFont = Helpers.fontFamily(composer);
            TextStyleSpec numberStyle = Helpers.typography(composer).labelStyle;
            long numberSpacing = DpUtil.em(0.117d);
            // The number is sized by FixedSize(1.0f, true); the date and icon after it are not.
            TextRenderer.text(ticketNumber, new FixedSize(1.0f, true), textColor, 0L, null, numberFont, numberSpacing, null, 0L, 2, false, 1, 0, numberStyle, composer, 100663680, 24960, 110200);
            String str4 = ticketItem.lastActivityIso;
            String formatted;
            // A null timestamp, one that parseDateTime rejects, or one whose formatting yields
            // null all end as an empty string. Only a parsed value reaches formatDate, which
            // receives the local date alone, so the time of day is dropped.
            if (str4 == null) {
                composer.startReplaceGroup(1337877553);
                composer.endReplaceGroup();
                formatted = null;
            } else {
                composer.startReplaceGroup(-372484656);
                DateTime parsed = SheetContentUtils.parseDateTime(str4);
                DateValue date;
                if (parsed != null) {
                    date = new DateValue(Objects.requireNonNull(parsed.dateTime.toLocalDate()));
                } else {
                    date = null;
                }
                if (date == null) {
                    composer.startReplaceGroup(-433626861);
                    composer.endReplaceGroup();
                    formatted = null;
                } else {
                    composer.startReplaceGroup(1371485358);
                    formatted = SheetContentUtils.formatDayAndMonth(date, composer);
                    composer.endReplaceGroup();
                }
                if (formatted == null) {
                    formatted = "";
                }
                composer.endReplaceGroup();
            }
            // Both null paths above converge here, so the date text is never null.
            String j2 = formatted != null ? formatted : empty;
            FontFamilyRef dateFont = Helpers.fontFamily(composer);
            TextStyleSpec dateStyle = Helpers.typography(composer).labelStyle;
            TextRenderer.text(j2, null, textColor, 0L, null, dateFont, DpUtil.em(0.267d), null, 0L, 0, false, 0, 0, dateStyle, composer, 100663680, 0, 130682);
            Spacers.spacer(composer, SizeModifiers.size(base, 8.0f));
            IconsObject icons = IconSet.INSTANCE;
            VectorImage trailingIcon = (VectorImage) VectorIcons.trailingIcon.getValue();
            long iconColor = ColorOps.ICON;
            // Trailing icon: 13 square, no content description, ICON colour.
            IconViews.icon(trailingIcon, null, SizeModifiers.size(base, 13.0f), iconColor, composer, 3504);
            // The first endGroup(true) closes the footer row node, the second closes the card
            // column.
            composer.endNode();
            composer.endNode();
            // After a full run the restart block receives BaseModifier.INSTANCE; after a skip it
            // receives the caller's compositionKey.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = compositionKey;
        }
        // When endRestartGroup returns a ScopeUpdate, its block is set to re-invoke HistoryItem
        // with the same ticket, action, modifier and mask.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new HistoryItemRenderer(ticketItem, action, usedModifier, i, (byte) 9));
        }
    }

    /**
     * Draws a pill-shaped status badge: a small coloured dot followed by a label chosen from the
     * ticket status.
     */
    public static final void SectionHeader(TicketStatus ticketStatus, CompositionKey compositionKey, Composer composer, int i) {
        composer.startRestartGroup(611545228);
        // Only the status ordinal is compared, so a different TicketStatus with the same ordinal
        // counts as unchanged; 48 fixes the modifier slot. With the ordinal unchanged, i2 & 19 is
        // 2 + 16 = 18, and the body is skipped unless bit 0 is set.
        int i2 = i | (composer.changed(ticketStatus.ordinal()) ? 4 : 2) | 48;
        CompositionKey usedModifier;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Shape shape = Shapes.rounded(100.0f);
            // Ordinal 1 maps to firstStatusLabel in the success colour and ordinal 2 to
            // secondStatusLabel in primary. Every other ordinal, including 0, maps to
            // defaultStatusLabel in primary. Each branch reads a string resource inside its own
            // replace group.
            int ordinal = ticketStatus.ordinal();
            Tuple2 tuple2;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(-715542833);
                    String label = Strings.resolve((StringKey) StringHolder.defaultStatusLabel.getValue(), composer, 0);
                    long color = ColorKey.colors(composer).primary;
                    ColorOps colorOps = new ColorOps(color);
                    tuple2 = new Tuple2(label, colorOps);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-715545614);
                    String label = Strings.resolve((StringKey) StringHolder.secondStatusLabel.getValue(), composer, 0);
                    long color = ColorKey.colors(composer).primary;
                    ColorOps colorOps = new ColorOps(color);
                    tuple2 = new Tuple2(label, colorOps);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-715548972);
                String label = Strings.resolve((StringKey) StringHolder.firstStatusLabel.getValue(), composer, 0);
                long color = ColorKey.colors(composer).success;
                ColorOps colorOps = new ColorOps(color);
                tuple2 = new Tuple2(label, colorOps);
                composer.endReplaceGroup();
            }
            String str = (String) tuple2.first;
            // The colour comes back out of the ColorOps wrapper as its packed long value.
            long j = ((ColorOps) tuple2.second).value;
            BaseModifier base = BaseModifier.INSTANCE;
            // Badge: rounded-100 background in the Faint colour, then symmetric padding of 8 and
            // 4.
            CompositionKey r2 = ComposeUtil.paddingSymmetric(Surfaces.background(base, shape, FontWeights.Faint, composer, 390, 4), 8.0f, 4.0f);
            // Row children are spaced by ShapeFactory(6.0f, …) and centred vertically.
            RowPolicy a = Boxes.rowPolicy(new Spacing(6.0f, true, new SharedLambdas((byte) 4)), Alignments.CENTER_VERTICALLY, composer, 54);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            CompositionKey S = ComposeUtil.materialize(composer, r2);
            AndroidComposeOwner.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, a);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = i3;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.recordEmptyEffect(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, S);
            // Status dot: a circle of size 4 filled with the colour picked above.
            BoxSupport.emptyBox(Backgrounds.background(SizeModifiers.size(base, 4.0f), j, Shapes.CIRCLE), composer, 0);
            FontFamilyRef font = ((FontPair) composer.consume(ThemeKey.FONTS)).secondary;
            TextStyleSpec style = Helpers.typography(composer).labelStyle;
            long spacing = DpUtil.em(0.167d);
            TextRenderer.text(str, null, ColorOps.BASE, 0L, null, font, spacing, null, 0L, 0, false, 0, 0, style, composer, 100663680, 0, 130682);
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = compositionKey;
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new SectionHeaderRenderer((byte) 21, i, ticketStatus, usedModifier));
        }
    }

    /**
     * Draws a 40-size circular button that runs action through clickableWithScale with factor
     * 1.15. The Faint circle background shows only while a remembered flag, updated through
     * trackState, is false.
     */
    public static final void ToggleButton(Action action, CompositionKey compositionKey, Composer composer, int i) {
        composer.startRestartGroup(-261233166);
        int i2;
        // Change bits are only computed for slots the caller left open. If i already holds bits in
        // 6 for action or in 48 for the modifier, they are used as given. PlayerStatusCard passes
        // 48, so only action is checked here.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(compositionKey) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Remembered values are read back in call order, so the flag must stay the first
            // rememberedValue read and the lambda the second. The flag starts false and persists
            // across recompositions.
            Object empty = composer.rememberedValue();
            Object emptyMarker = ComposerSentinels.EMPTY;
            if (empty == emptyMarker) {
                empty = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(empty);
            }
            MutableState mutableBool = (MutableState) empty;
            CompositionKey r5 = SizeModifiers.size(compositionKey, 40.0f);
            Object empty2 = composer.rememberedValue();
            if (empty2 == emptyMarker) {
                // The ToggleLambda is remembered once, so trackState sees the same transformer on
                // every pass; it writes into mutableBool.
                empty2 = new ToggleLambda(mutableBool, (byte) 15);
                composer.updateRememberedValue(empty2);
            }
            CompositionKey r6 = FocusModifiers.trackState(r5, (ValueTransformer) empty2);
            Shape circle = Shapes.CIRCLE;
            CompositionKey r2 = ShapeProvider.clickableWithScale(r6, false, circle, 1.15f, action, 1);
            boolean booleanValue = (Boolean) mutableBool.getValue();
            BaseModifier base = BaseModifier.INSTANCE;
            CompositionKey background;
            // Flag true gives no background; flag false gives a Faint circle behind the icon. Both
            // paths open a replace group, so the background call keeps a stable position.
            if (booleanValue) {
                composer.startReplaceGroup(-1936952102);
                composer.endReplaceGroup();
                background = base;
            } else {
                composer.startReplaceGroup(-1936951333);
                background = Surfaces.background(base, circle, FontWeights.Faint, composer, 390, 4);
                composer.endReplaceGroup();
            }
            // The background is appended after the click and scale modifiers.
            CompositionKey r3 = r2.then(background);
            BoxPolicy c = BoxSupport.boxPolicy(Alignments.CENTER, false);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            CompositionKey S = ComposeUtil.materialize(composer, r3);
            AndroidComposeOwner.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, c);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = i3;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.recordEmptyEffect(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, S);
            IconsObject icons = IconSet.INSTANCE;
            VectorImage toggleIcon = IconSet.toggleIcon(composer);
            String description = Strings.resolve((StringKey) StringHolder.toggleDescription.getValue(), composer, 0);
            // The icon is tinted with the success colour from ColorKey.COLORS and uses the
            // toggleDescription string as its content description.
            long tint = ((ColorPair) composer.consume(ColorKey.COLORS)).success;
            IconViews.icon(toggleIcon, description, SizeModifiers.size(base, 22.0f), tint, composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ToggleRenderer(action, compositionKey, i, (byte) 1));
        }
    }

    /**
     * Shows one line of timer text: an unavailable message, an elapsed HH:MM:SS clock while ON, an
     * off message while OFF, or nothing for any other state.
     */
    public static final void PlaybackTimer(TimerState timerState, PlayerState playerState, Composer composer, int i) {
        composer.startRestartGroup(-1925852272);
        int i2;
        // Bit 8 in i makes timerState be compared by instance rather than by equality;
        // PlayerStatusCard sets it. playerState is compared by ordinal.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(timerState) : composer.changedInstance(timerState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(playerState.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String str2;
            // Availability is checked first, so an unavailable timer shows timerUnavailable
            // whatever the player state.
            if (!timerState.available) {
                composer.startReplaceGroup(386875674);
                str2 = Strings.resolve((StringKey) StringHolder.timerUnavailable.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else if (playerState == PlayerState.ON) {
                composer.startReplaceGroup(386877164);
                composer.endReplaceGroup();
                // elapsedMillis is cut to whole seconds, then split into hours, minutes and
                // seconds, each padded to two characters. Example: 3,725,000 ms gives 3725 s,
                // which is hours 1, minutes 125 / 60 = 2 and seconds 5. Hours never wrap, so
                // 90,000 s shows 25.
                long j = timerState.timer.elapsedMillis / 1000L;
                long j2 = j / 3600L;
                long j3 = (j % 3600L) / 60L;
                long seconds = j % 60L;
                str2 = StringUtils.padStart(2, String.valueOf(j2)) + ":" + StringUtils.padStart(2, String.valueOf(j3)) + ":"
                        + StringUtils.padStart(2, String.valueOf(seconds));
            } else if (playerState == PlayerState.OFF) {
                composer.startReplaceGroup(386881338);
                str2 = Strings.resolve((StringKey) StringHolder.timerOff.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-891553874);
                composer.endReplaceGroup();
                // The remaining state, which PlayerStatusCard uses for LOADING, shows an empty
                // string.
                str2 = "";
            }
            FontFamilyRef font = ((FontPair) composer.consume(ThemeKey.FONTS)).primary;
            long i3 = DpUtil.sp(16);
            long i4 = DpUtil.sp(22);
            long j4 = ((ColorPair) composer.consume(ColorKey.COLORS)).secondaryText;
            // The text box is 300 wide and 22 high with content centred vertically: 16sp font,
            // 22sp line height, secondaryText colour.
            TextRenderer.text(str2, SizeModifiers.wrapContentHeight(SizeModifiers.height(SizeModifiers.width(BaseModifier.INSTANCE, 300.0f), 22.0f), Alignments.CENTER_VERTICALLY, true), j4, i3, null, font, 0L, new TextAlignSpec(3), i4, 2,
                    false, 2, 0, null, composer, 24624, 25008, 238440);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new PlaybackTimerRenderer((byte) 13, i, timerState, playerState));
        }
    }

    /**
     * Builds the player column. It holds a clickable status visual, then a centred box with
     * StatusDot and the ToggleButton offset by 171. An 8 spacer and PlaybackTimer follow. action
     * fires from the visual and action2 from the toggle.
     */
    public static final void PlayerStatusCard(TimerState timerState, Action action, Action action2, CompositionKey compositionKey, Object obj, Composer composer, int i) {
        timerState.getClass();
        action.getClass();
        action2.getClass();
        composer.startRestartGroup(20724933);
        // Mask slots: timerState 2/4, action 16/32, action2 128/256, modifier fixed at 3072, obj
        // 8192/16384. With all unchanged, i2 & 9363 = 2 + 16 + 128 + 1024 + 8192 = 9362, which is
        // the skip case.
        int i2 = i | (composer.changedInstance(timerState) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128) | 3072
                | (composer.changedInstance(obj) ? 16384 : 8192);
        CompositionKey usedModifier;
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Object empty = composer.rememberedValue();
            Object emptyMarker = ComposerSentinels.EMPTY;
            // A single ScopeState is created once and shared by the effect lambda and the scoped
            // modifier on the status visual.
            if (empty == emptyMarker) {
                empty = new ScopeState();
                composer.updateRememberedValue(empty);
            }
            ScopeState scopeState = (ScopeState) empty;
            Object empty2 = composer.rememberedValue();
            if (empty2 == emptyMarker) {
                empty2 = new ScopeLambda(scopeState, null, (byte) 1);
                composer.updateRememberedValue(empty2);
            }
            // The remembered ScopeLambda is handed to launchedEffect with obj as its key argument;
            // otherwise obj only feeds the change mask.
            Drawing.launchedEffect((SuspendBlock) empty2, composer, obj);
            PlayerState state;
            // Loading takes precedence over running, so a loading timer reports LOADING even if
            // isRunning is true; anything else is OFF.
            if (timerState.isLoading()) {
                state = PlayerState.LOADING;
            } else if (timerState.isRunning()) {
                state = PlayerState.ON;
            } else {
                state = PlayerState.OFF;
            }
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy b = ColumnSupport.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            CompositionKey S = ComposeUtil.materialize(composer, modifier);
            AndroidComposeOwner.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeStyle.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, b);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = i3;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.recordEmptyEffect(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, S);
            // The status visual is clickable only while timerState.available is true, and clicking
            // runs action.
            PlayerVisuals.statusVisual(state, ShapeProvider.clickableWithScale(ScopeModifiers.scoped(modifier, scopeState), timerState.available, Shapes.CIRCLE, 0.0f, action, 4), composer, 0);
            BoxPolicy c = BoxSupport.boxPolicy(Alignments.CENTER, false);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            CompositionKey S2 = ComposeUtil.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, c);
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            KeyHashHelper.applyKeyHash(i4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, S2);
            StatusDot(state, composer, 0);
            // i2 >> 6 moves action2's bits 128/256 down to 2/4, & 14 keeps that slot, and 48 marks
            // the modifier as fixed. Example: a changed action2 (256) becomes 4, so ToggleButton
            // does not recheck it.
            ToggleButton(action2, SizeModifiers.offset(171.0f, 0.0f, 2, modifier), composer, i2 >> 6 & 14 | 48);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            // i2 & 14 forwards timerState's change bits, and 8 makes PlaybackTimer compare
            // timerState by instance, matching the changedInstance check used here.
            PlaybackTimer(timerState, state, composer, i2 & 14 | 8);
            // Closes the outer column; the inner box was already closed by the endGroup(true)
            // after ToggleButton.
            composer.endNode();
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = compositionKey;
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new PlayerStatusRenderer(timerState, action, action2, usedModifier, obj, i, (byte) 3));
        }
    }

    /**
     * Shows the player state as a dot and a large label. The dot colour animates to inactive when
     * OFF and to primary otherwise, and the dot is 5 when OFF and 7 otherwise.
     */
    public static final void StatusDot(PlayerState playerState, Composer composer, int i) {
        composer.startRestartGroup(548180458);
        int i2 = i | (composer.changed(playerState.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ColorPair colorPair = (ColorPair) composer.consume(ColorKey.COLORS);
            int ordinal = playerState.ordinal();
            StringKey label;
            // Ordinal 0 picks loadingLabel, 1 onLabel and 2 offLabel. Any other ordinal goes to
            // ErrorReporter.unreachable() and returns before anything is emitted.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    label = (StringKey) StringHolder.offLabel.getValue();
                } else {
                    label = (StringKey) StringHolder.onLabel.getValue();
                }
            } else {
                label = (StringKey) StringHolder.loadingLabel.getValue();
            }
            PlayerState off = PlayerState.OFF;
            // animateColor receives the target colour and the label tvStatusDot; the returned
            // AnimatedValue is read when the dot is built below.
            AnimatedValue dotColor = Animations.animateColor(playerState == off ? colorPair.inactive : colorPair.primary, null, "tvStatusDot", composer, 384, 10);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy e = Boxes.rowPolicy(new Spacing(10.0f, true, new SharedLambdas((byte) 4)), centerVertically, composer, 54);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            CompositionKey S = ComposeUtil.materialize(composer, modifier);
            AndroidComposeOwner.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, e);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = i3;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.recordEmptyEffect(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, S);
            BoxSupport.emptyBox(Backgrounds.background(SizeModifiers.size(modifier, playerState == off ? 5.0f : 7.0f), ((ColorOps) dotColor.getValue()).value, Shapes.CIRCLE), composer, 0);
            String text = Strings.resolve(label, composer, 0);
            FontFamilyRef font = ((FontPair) composer.consume(ThemeKey.FONTS)).secondary;
            long fontSize = DpUtil.sp(26);
            long lineHeight = DpUtil.sp(36);
            // Label: onSurface colour, secondary font, 26sp with 36sp line height.
            TextRenderer.text(text, null, colorPair.onSurface, fontSize, null, font, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239466);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new TextRowLambda(playerState, i, (byte) 19));
        }
    }

    /**
     * Builds a StaticLayout over charSequence from offset 0 to i2, with width i and up to i3
     * lines. It ellipsizes per truncateAt over width i4 and applies justification i5, includePad
     * z, break strategy i6, line-break settings i7 and i8 and hyphenation frequency i9. Line
     * spacing is always add 0, multiply 1, and indents are always cleared.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean z, int i6, int i7, int i8, int i9) {
        // Argument checks run before the builder is obtained, and each failure goes to
        // Assertions.fail with its message. i2 must lie in 0..length, and i3, i and i4 must not be
        // negative.
        if (i2 < 0) {
            Assertions.fail("invalid start value");
        }
        int length = charSequence.length();
        if (i2 < 0 || i2 > length) {
            Assertions.fail("invalid end value");
        }
        if (i3 < 0) {
            Assertions.fail("invalid maxLines value");
        }
        if (i < 0) {
            Assertions.fail("invalid width value");
        }
        if (i4 < 0) {
            Assertions.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder textDirection = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i).setTextDirection(textDirectionHeuristic);
        StaticLayout.Builder alignment2 = textDirection.setAlignment(alignment);
        StaticLayout.Builder maxLines = alignment2.setMaxLines(i3);
        StaticLayout.Builder ellipsize = maxLines.setEllipsize(truncateAt);
        StaticLayout.Builder ellipsizedWidth = ellipsize.setEllipsizedWidth(i4);
        StaticLayout.Builder lineSpacing = ellipsizedWidth.setLineSpacing(0.0f, 1.0f);
        StaticLayout.Builder includePad = lineSpacing.setIncludePad(z);
        StaticLayout.Builder breakStrategy = includePad.setBreakStrategy(i6);
        StaticLayout.Builder hyphenationFrequency = breakStrategy.setHyphenationFrequency(i9);
        hyphenationFrequency.setIndents(null, null);
        // Newer builder options are set only where the running API level offers them.
        // Justification needs 26, fallback line spacing 28, line-break config 33 and bounds-based
        // width 35, so on API 25 none of them is applied.
        int i10 = Build.VERSION.SDK_INT;
        if (i10 >= 26) {
            hyphenationFrequency.setJustificationMode(i5);
        }
        if (i10 >= 28) {
            hyphenationFrequency.setUseLineSpacingFromFallbacks(true);
        }
        if (i10 >= 33) {
            hyphenationFrequency.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(i7).setLineBreakWordStyle(i8).build());
        }
        if (i10 >= 35) {
            hyphenationFrequency.setUseBoundsForWidth(true);
        }
        return hyphenationFrequency.build();
    }

    /**
     * Returns the horizontal position reported for the line holding offset i. It returns 0 when i
     * is negative, the text is empty, or i lies past the end of the last kept line.
     */
    public static final float getCharHorizontalPosition(TextPosition textPosition, int i) {
        if (i < 0) {
            return 0.0f;
        }
        TextLayoutHolder textLayoutHolder = textPosition.layoutInput;
        TextLayoutInfo textLayoutInfo = textPosition.layoutInfo;
        if (textLayoutHolder.annotated.text.length() == 0) {
            return 0.0f;
        }
        int min = Math.min(textLayoutInfo.lineForOffset(i), Math.min(textLayoutInfo.lineCount - 1, textLayoutInfo.maxLines - 1));
        if (i <= textLayoutInfo.lineEnd(min, false)) {
            textLayoutInfo.checkLineIndex(min);
            ArrayList paragraphs = textLayoutInfo.paragraphs;
            LineInfo lineInfo = (LineInfo) paragraphs.get(ComposeUtil.findParagraphIndex(min, paragraphs));
            return lineInfo.paragraph.layout.horizontalPosition(min - lineInfo.startLine);
        }
        return 0.0f;
    }

    /**
     * Maps a single flag bit to its position: 1 to 0, 2 to 1, up to 512 to 9. Any other value,
     * such as 0 or a combination like 3, is reported through SharedLambdas.fail and yields 0 if
     * that call returns.
     */
    public static int bitToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i == 512) {
                                                return 9;
                                            }
                                            SharedLambdas.fail(MessageFormatter.concat(i, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Adds str to the request parameters as obj.toString() only when obj is non-null, so a null
     * value leaves any existing entry for str untouched.
     */
    public static final void putIfNotNull(RequestData requestData, String str, Object obj) {
        if (obj != null) {
            requestData.builder.params.put(str, obj.toString());
        }
    }

    /**
     * Chains a BorderModifier of width f, the given shape and two colours onto compositionKey.
     * Bits 8 and 16 in i mark the colours as defaulted and replace j or j2 with
     * ColorOps2.UNSPECIFIED. A width of 0 or less returns compositionKey unchanged, so z is always
     * true when a border is built.
     */
    public static CompositionKey border(CompositionKey compositionKey, float f, BorderShape borderShape, long j, long j2, int i) {
        boolean z = DpUtil2.compare(f, 0.0f) > 0;
        long j3 = (i & 8) != 0 ? ColorOps2.UNSPECIFIED : j;
        long j4 = (i & 16) != 0 ? ColorOps2.UNSPECIFIED : j2;
        if (DpUtil2.compare(f, 0.0f) <= 0 && !z) {
            return compositionKey;
        }
        return compositionKey.then(new BorderModifier(f, borderShape, z, j3, j4));
    }
}
