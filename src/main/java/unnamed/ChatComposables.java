/*
 * Draws the chat screen by calling the Compose runtime directly. MessageTimeline is the entry
 * point: it filters hidden messages, runs the scroll and unread effects, and shows a header from
 * EmptyState above a loading, error, empty or list body, with MessageCard as the input bar at the
 * bottom. MessageCard reuses SelectableItem, FileSizeItem, IconLabel and StatusLine, and
 * DateHeader and MessageBubble draw one date separator and one message. Every function follows the
 * same protocol: open a restart group, fold per-argument change bits into a dirty mask, skip when
 * every input reports unchanged, emit nodes in matched start/end pairs, and register a restart
 * block. Children receive shifted slices of the parent's mask, so they can reuse comparisons the
 * parent already made.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composables of the chat screen: header, message list, message bubbles, attachments and the input bar.
 */
public abstract class ChatComposables {
    public static final int stable;
    public static final long overlayColor;
    public static final long subtleTint;

    static {
        stable = 0;
        // overlayColor is built from a fixed ARGB literal through ColorConverter and fills the
        // close badge drawn by EmptyState. subtleTint is BASE_COLOR faded to 0.05 alpha by
        // ColorUtils.fade; both are computed once, when the class is loaded.
        overlayColor = ColorConverter.fromArgb(4279572768L);
        subtleTint = ColorUtils.fade(0.05F, ColorUtils.BASE_COLOR);
    }

    /**
     * Row with an attached image thumbnail, its name and a remove button.
     */
    public static final void SelectableItem(SelectableOption image, String name, boolean busy, Action onRemove,
            CompositionKey modifier, Composer composer, int changed) {
        // The restart group key is constant for this function, so the composer can match this
        // call's slots across recompositions. Every path below, whether it runs the body or skips
        // it, must reach endRestartGroup exactly once.
        composer.startRestartGroup(-442343752);
        int dirty;
        // Each argument owns a 3-bit slot in changed: image at bits 1-3, name at 4-6, busy at 7-9,
        // onRemove at 10-12 and modifier at 13-15. When the caller leaves a slot at zero, the
        // composer compares the value itself and writes the "different" code (4, 32, 256, 2048) or
        // the "same" code (2, 16, 128, 1024); a nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        // OR-ing in 0x6000 fills the modifier slot, so the modifier never forces the body to run.
        // The body lays out from BaseModifier and does not read the modifier argument.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changed(onRemove) ? 2048 : 1024) : dirty) | 0x6000;
        CompositionKey resultModifier;
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 (0x2492)
        // means every slot reads "same" and bit 0 is clear. If only name changed, its slot holds
        // 32 instead of 16, the masked value drops to 9346, and the body runs.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            BaseModifier base = BaseModifier.INSTANCE;
            CompositionKey rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasure(Arrangements.START, centerVertically, composer, 48);
            // The compound key hash identifies this call's position in the composition; it is
            // written onto the row node below together with the measure policy and locals.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // startNode opens a node group. On the first composition (inserting) createNode builds
            // a layout node from ComposeStyle.CONSTRUCTOR; on later passes useNode reuses the
            // existing node. The slot writes must follow this call and come before any child, and
            // the endGroup(true) after the children closes the node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, locals, key hash and modifier in this order,
            // with SlotWriter.apply between the key hash and the modifier. Every node in this
            // class repeats the same sequence, so keep it when adding nodes.
            SlotWriter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            SlotWriter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SlotWriter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotWriter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The thumbnail is a 48dp square clipped to 10dp corners and cropped to fill. It is
            // drawn at half alpha while busy, so the row looks disabled during a send. flags & 0xe
            // forwards the image slot unchanged to asyncImage's first slot.
            ChatUiUtils.asyncImage(image, AlphaModifiers.alpha(ClipModifiers.clip(SizeModifiers.size(base, 48.0F),
                    ShapeFactory.rounded(10.0F)), busy ? 0.5F : 1.0F), ScaleModes.CROP, composer, flags & 0xe | 0x180030);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // Shifting flags right by 3 moves name's slot (bits 4-6) into LabeledText's title slot
            // (bits 1-3). busy stays at bits 7-9 because dimmed is also LabeledText's third
            // argument, and 0x30 marks the null subtitle as static. The weight lets the labels
            // take the width left after the thumbnail, spacer and button.
            LabeledText(name, null, busy, new WeightModifier(1.0F, true), composer,
                    flags & 0x380 | (flags >> 3 & 0xe | 0x30));
            // flags >> 6 & 0x7e moves busy (bits 7-9) into LoadingIndicator's slot 0 and onRemove
            // (bits 10-12) into its slot 1. For example, a "different" busy code of 256 becomes 4.
            LoadingIndicator(busy, onRemove, composer, flags >> 6 & 0x7e);
            composer.endNode();
            // resultModifier is only passed to the restart block: it is base after a full run and
            // the incoming modifier after a skip.
            resultModifier = base;
        } else {
            // skipToGroupEnd keeps the nodes emitted on an earlier pass and reads nothing inside
            // the group.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns a scope only when something inside read observable state. The
        // block stored on it calls this function again with the original arguments and the
        // original changed value, so only this part of the tree recomposes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ProtocolCallback(image, name, busy, onRemove, resultModifier, changed));
        }
    }

    /**
     * Attachment of a message: an image, or a tappable file row with name and size.
     */
    public static final void AttachmentPreview(Attachment attachment, Composer composer, int changed) {
        composer.startRestartGroup(-628723987);
        // With a single argument, the attachment has bits 1-3. The skip test (dirty & 3) != 2 runs
        // the body when bit 0 is set or when the attachment's low "same" bit is clear.
        int dirty = changed | (composer.changed(attachment) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Any MIME type beginning with "image/" is drawn as a picture; every other type is
            // drawn as a tappable file row.
            boolean isImage = StringUtil.startsWith(attachment.mimeType, "image/", false);
            BaseModifier base = BaseModifier.INSTANCE;
            if (isImage) {
                // The two branches open replace groups with different keys. When one attachment
                // switches between image and file, the composer discards the old branch's slots
                // instead of reusing them.
                composer.startReplaceGroup(36189982);
                // The image fills the width with the FILL_WIDTH scale mode, has its height limited
                // by heightIn, and is clipped to 10dp corners like the thumbnails in the input
                // bar.
                ChatUiUtils.asyncImage(attachment.source, ClipModifiers.clip(SizeModifiers.heightIn(
                        SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 1), ShapeFactory.rounded(10.0F)),
                        ScaleModes.FILL_WIDTH, composer, 1572912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(36533245);
                // The opener comes from a composition local, so this branch recomposes when a
                // different opener is provided higher up the tree.
                UriOpener opener = (UriOpener) composer.consume(Locals.URI_OPENER);
                CompositionKey clipped = ClipModifiers.clip(base, ShapeFactory.rounded(10.0F));
                // The bitwise | makes both changed() calls run on every pass. Each call uses a
                // composer slot, and short-circuiting with || would change how many slots are read
                // from one pass to the next.
                boolean invalid = composer.changed(opener) | composer.changed(attachment);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt only on the first composition or when the opener or
                // attachment differs. Otherwise the clickable modifier keeps the same action
                // instance.
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new BoundAction(opener, attachment, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                // The clip comes before clickable, so the touch feedback follows the 10dp rounded
                // shape; 4dp of vertical padding wraps the clickable area.
                CompositionKey rowModifier = ComposeUtil.paddingSymmetricDefault(0.0F, 4.0F, 1,
                        Clickables.clickable(clipped, false, null, null, (Action) remembered, 15));
                // The row places the document icon and the text column 8dp apart, centred
                // vertically.
                RowPolicy rowPolicy = RowLayouts.rowMeasure(
                        new SpacedArrangement(8.0F, true, new ArrangementAligner((byte) 4)),
                        Alignments.CENTER_VERTICALLY, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                CompositionKey materialized = ComposeUtil.materializeModifier(composer, rowModifier);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                boolean inserting = composer.getInserting();
                NodeConstructor constructor = ComposeStyle.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SlotSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                SlotWriter.set(setPolicy, composer, rowPolicy);
                SlotSetter setLocals = NodeSetters.SET_LOCALS;
                SlotWriter.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                SlotSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                SlotWriter.set(setKeyHash, composer, keyHashValue);
                SlotWriter.apply(composer);
                SlotSetter setModifier = NodeSetters.SET_MODIFIER;
                SlotWriter.set(setModifier, composer, materialized);
                IconSet defaultIcons = IconSets.DEFAULT;
                VectorIcon fileIcon = Effects.documentIcon(composer);
                CompositionLocalKey localColors = ColorLocals.LOCAL_COLORS;
                long iconColor = ((ThemeValues) composer.consume(localColors)).iconColor;
                // The file icon is 20dp and tinted with the theme's iconColor, read from the
                // LOCAL_COLORS composition local.
                IconViews.icon(fileIcon, null, SizeModifiers.size(base, 20.0F), iconColor, composer, 432);
                // This inner column stacks the file name above its size; it uses the plain base
                // modifier, with no padding of its own.
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                CompositionKey columnModifier = ComposeUtil.materializeModifier(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(setPolicy, composer, columnPolicy);
                SlotWriter.set(setLocals, composer, columnLocals);
                HashUtil.update(columnKeyHash, composer, setKeyHash, composer);
                SlotWriter.set(setModifier, composer, columnModifier);
                String fileName = attachment.name;
                CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                FontFamilyRef fontFamily = ((ThemeTokens) composer.consume(localTypography)).fontFamily;
                TextStyleSpec body = ((ThemeTokens) composer.consume(localTypography)).body;
                // The file name uses the theme's body style in BASE_COLOR. Its change mask is a
                // fixed literal, so the text function compares the name itself.
                TextViews.text(fileName, null, ColorUtils.BASE_COLOR, 0L, null, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                        body, composer, 384, 24960, 110458);
                // The size is rounded to the nearest kilobyte by adding half a kilobyte before the
                // integer division. 1536 bytes gives (1536+512)/1024 = 2 KB, 1535 gives 1 KB, and
                // anything under 512 bytes shows 0 KB.
                String sizeText = (attachment.size + 512L) / 1024L + " KB";
                FontFamilyRef sizeFontFamily = ((ThemeTokens) composer.consume(localTypography)).fontFamily;
                TextStyleSpec caption = ((ThemeTokens) composer.consume(localTypography)).caption;
                // The size line uses the caption style in the theme's secondary color, so it reads
                // as less prominent than the name.
                TextViews.text(sizeText, null, ((ThemeValues) composer.consume(localColors)).secondary, 0L, null,
                        sizeFontFamily, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 130938);
                // Three groups close here: the column node, the row node and the file replace
                // group. The image branch closes only its replace group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed value rather than dirty, so a rerun
            // compares the attachment again.
            scope.updateScope(new AttachmentPreviewUpdate(attachment, changed, (byte) 8));
        }
    }

    /**
     * Input bar: pending attachments, attach buttons and the text field with the send button.
     */
    public static final void MessageCard(String text, boolean sending, boolean attachmentBlocked, MessageInfo image,
            MessageFooter file, CollectorSink onTextChange, Action onSend, Action onAttachImage, Action onRemoveImage,
            Action onAttachFile, Action onRemoveFile, CompositionKey modifier, Composer composer, int changed,
            int changed1) {
        // The ten slots of changed hold text, sending, attachmentBlocked, image, file,
        // onTextChange, onSend, onAttachImage, onRemoveImage and onAttachFile, filling bits 1-30.
        // onRemoveFile therefore moves to changed1 bits 1-3, and modifier to bits 4-6.
        composer.startRestartGroup(312136702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(attachmentBlocked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The top bit of image's slot (0x1000) picks the comparison: clear uses changedValue,
            // set uses changed. The file slot does the same with 0x8000, and MessageTimeline sets
            // both bits when it calls in.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(image) : composer.changed(image)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(file) : composer.changed(file)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onTextChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(onSend) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(onAttachImage) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(onRemoveImage) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(onAttachFile) ? 536870912 : 268435456)
                : dirty;
        // The 0x30 marks the modifier slot of dirty1 as static; the body lays out from
        // BaseModifier and never reads the modifier argument.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(onRemoveFile) ? 4 : 2) : changed1) | 0x30;
        CompositionKey resultModifier;
        // Both masks must read "same" for a skip. 0x12492493 keeps bit 0 and the low bit of all
        // ten slots of dirtyAll, and 0x13 does the same for onRemoveFile and the modifier in
        // dirty1. If only onSend changed, bit 19 is clear, the first comparison fails, and the
        // body runs.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            BaseModifier base = BaseModifier.INSTANCE;
            CompositionKey fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // This remembered value has no keys: it is created on the first composition and
            // returned unchanged after that. The StaticLambda takes no arguments from this call,
            // so it never needs rebuilding.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new StaticLambda((byte) 22);
                composer.updateRememberedValue(remembered);
            }
            // The outer column is full width, runs the remembered block through
            // applyModifierBlock, and is padded 20, 12, 20 and 16 dp.
            CompositionKey columnModifier = ComposeUtil.paddingEdges(
                    ComposeUtil.applyModifierBlock(fullWidth, (CollectorSink) remembered), 20.0F, 12.0F, 20.0F, 16.0F);
            // The column spaces its children 12dp apart: the pending image row, the pending file
            // row, the attach-button row and the input row. A missing attachment emits no node, so
            // it leaves no gap.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(
                    new SpacedArrangement(12.0F, true, new ArrangementAligner((byte) 4)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = ComposeStyle.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            SlotWriter.set(setPolicy, composer, columnPolicy);
            SlotSetter setLocals = NodeSetters.SET_LOCALS;
            SlotWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SlotSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotSetter setModifier = NodeSetters.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, materialized);
            // Both branches open a group, and their keys differ between present and absent.
            // Removing the image therefore drops the SelectableItem's slots instead of misaligning
            // the groups that follow.
            if (image == null) {
                composer.startReplaceGroup(950850406);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(950850407);
                // sending (bits 4-6) << 3 becomes SelectableItem's busy slot (bits 7-9), and
                // onRemoveImage (bits 25-27) >> 15 becomes its onRemove slot (bits 10-12). The
                // source and name slots are left at zero, so SelectableItem compares them itself.
                SelectableItem(image.source, image.name, sending, onRemoveImage, null, composer,
                        dirtyAll << 3 & 0x380 | dirtyAll >> 15 & 0x1c00);
                composer.endReplaceGroup();
            }
            if (file == null) {
                composer.startReplaceGroup(951108543);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(951108544);
                // dirty1 << 9 moves onRemoveFile from bits 1-3 into FileSizeItem's onRemove slot
                // at bits 10-12. busy comes from sending, shifted the same way as for the image
                // row.
                FileSizeItem(file.fileName, file.fileSize, sending, onRemoveFile, null, composer,
                        dirtyAll << 3 & 0x380 | dirty1 << 9 & 0x1c00);
                composer.endReplaceGroup();
            }
            // The attach buttons sit in a row with 16dp between them, aligned to the top.
            RowPolicy buttonsPolicy = RowLayouts.rowMeasure(
                    new SpacedArrangement(16.0F, true, new ArrangementAligner((byte) 4)), Alignments.TOP, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey buttonsModifier = ComposeUtil.materializeModifier(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setPolicy, composer, buttonsPolicy);
            SlotWriter.set(setLocals, composer, buttonsLocals);
            HashUtil.update(buttonsKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, buttonsModifier);
            IconSet defaultIcons = IconSets.DEFAULT;
            VectorIcon attachIcon = ChatVisuals.attachIcon;
            // ChatVisuals.attachIcon is a static cache shared by every composition. The first pass
            // that finds it null builds the vector and stores it, and later passes reuse that same
            // object.
            if (attachIcon == null) {
                // Paperclip icon, built once and cached
                VectorIconBuilder builder = new VectorIconBuilder("Attach", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                // The stroke color is a fixed ARGB literal. The path that follows is a fixed
                // outline on the builder's 24-unit grid, drawn as a stroke through addPath.
                SolidBrush stroke = new SolidBrush(ColorConverter.fromArgb(4282468438L));
                int fillType = PathDefaults.FILL_TYPE;
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(15.67F, 6.0F);
                path.lineTo(7.255F, 14.586F);
                path.curveTo(6.88F, 14.961F, 6.669F, 15.47F, 6.669F, 16.0F);
                path.curveTo(6.669F, 16.531F, 6.88F, 17.039F, 7.255F, 17.415F);
                path.curveTo(7.63F, 17.79F, 8.139F, 18.001F, 8.67F, 18.001F);
                path.curveTo(9.200001F, 18.001F, 9.709F, 17.79F, 10.084F, 17.415F);
                path.lineTo(18.498001F, 8.829F);
                path.curveTo(19.248F, 8.078F, 19.67F, 7.061F, 19.67F, 6.0F);
                path.curveTo(19.67F, 4.939F, 19.248F, 3.922F, 18.498001F, 3.172F);
                path.curveTo(17.748001F, 2.421F, 16.73F, 2.0F, 15.67F, 2.0F);
                path.curveTo(14.609F, 2.0F, 13.591F, 2.421F, 12.841F, 3.172F);
                path.lineTo(4.462F, 11.723F);
                path.curveTo(3.897F, 12.278F, 3.448F, 12.94F, 3.141F, 13.67F);
                path.curveTo(2.8330002F, 14.4F, 2.673F, 15.183F, 2.67F, 15.975F);
                path.curveTo(2.667F, 16.767F, 2.8200002F, 17.552F, 3.122F, 18.284F);
                path.curveTo(3.424F, 19.017F, 3.867F, 19.682F, 4.427F, 20.242F);
                path.curveTo(4.987F, 20.802F, 5.653F, 21.246F, 6.385F, 21.548F);
                path.curveTo(7.118F, 21.849F, 7.902F, 22.003F, 8.694F, 22.0F);
                path.curveTo(9.486F, 21.996F, 10.27F, 21.836F, 11.0F, 21.529F);
                path.curveTo(11.7300005F, 21.221F, 12.392F, 20.772F, 12.9470005F, 20.208F);
                path.lineTo(21.326F, 11.657F);
                VectorIconBuilder.addPath(builder, path.nodes, stroke, 1.5F, 1, 1, 14336);
                attachIcon = builder.build();
                ChatVisuals.attachIcon = attachIcon;
            }
            // The image button is enabled unless a send is in progress; its label and
            // accessibility hint come from string resources. onAttachImage (bits 22-24) >> 9 lands
            // in IconLabel's onClick slot at bits 13-15.
            IconLabel(attachIcon,
                    ResourceStrings.get((StringResource) ComposerStrings.ATTACH_IMAGE_LABEL.getValue(), composer, 0),
                    ResourceStrings.get((StringResource) AccessibilityStrings.ATTACH_IMAGE_HINT.getValue(), composer, 0),
                    !sending, onAttachImage, composer, dirtyAll >> 9 & 0xe000);
            // The file button also needs attachmentBlocked to be false, so it can be disabled
            // while the image button stays active. onAttachFile (bits 28-30) >> 15 lands in the
            // same onClick slot.
            IconLabel(Effects.documentIcon(composer),
                    ResourceStrings.get((StringResource) ComposerStrings.ATTACH_FILE_LABEL.getValue(), composer, 0),
                    ResourceStrings.get((StringResource) AccessibilityStrings.ATTACH_FILE_HINT.getValue(), composer, 0),
                    !attachmentBlocked && !sending, onAttachFile, composer, dirtyAll >> 15 & 0xe000);
            // This closes the attach-button row node before the input row opens as its sibling in
            // the column.
            composer.endNode();
            // The input row is a full-width surface with 16dp corners and 8dp inner padding. Its
            // children are 8dp apart and bottom-aligned, so the send button stays at the bottom
            // edge as the field grows.
            CornerShape inputShape = ShapeFactory.rounded(16.0F);
            CompositionKey inputRowModifier = ComposeUtil.paddingAll(SurfaceModifiers.surface(
                    SizeModifiers.fillMaxWidth(base, 1.0F), inputShape, null, composer, 6, 6), 8.0F);
            RowPolicy inputPolicy = RowLayouts.rowMeasure(
                    new SpacedArrangement(8.0F, true, new ArrangementAligner((byte) 4)), Alignments.BOTTOM, composer, 54);
            int inputKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey inputModifier = ComposeUtil.materializeModifier(composer, inputRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setPolicy, composer, inputPolicy);
            SlotWriter.set(setLocals, composer, inputLocals);
            HashUtil.update(inputKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, inputModifier);
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            FontFamilyRef fontFamily = ((ThemeTokens) composer.consume(localTypography)).fontFamily;
            long fontSize = ((ThemeTokens) composer.consume(localTypography)).body.span.fontSize;
            long lineHeight = ((ThemeTokens) composer.consume(localTypography)).body.paragraph.lineHeight;
            long textColor = ColorUtils.BASE_COLOR;
            // The field's style copies the body font size, line height and font family from the
            // theme typography and sets the text color to BASE_COLOR.
            TextStyleSpec inputStyle = new TextStyleSpec(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108);
            // The text cursor is painted with the theme's accent color through a SolidBrush.
            SolidBrush cursorBrush = new SolidBrush(((ThemeValues) composer.consume(ColorLocals.LOCAL_COLORS)).accent);
            int shifted;
            // The weighted field takes the width left by the send button. text's slot passes
            // through with dirtyAll & 0xe, and onTextChange (bits 16-18) >> 12 lands in bits 4-6.
            // The shifted value is kept for the StatusLine call below. The hint lambda is rebuilt
            // from the current text and style on each pass.
            TextFields.field(text, onTextChange, ComposeUtil.paddingSymmetric(
                    SizeModifiers.heightIn(new WeightModifier(1.0F, true), 52.0F, 2), 8.0F, 6.0F), false, inputStyle,
                    null, null, false, 5, 0, null, null, cursorBrush,
                    LayoutHelpers.composableLambda(1257123212, new HintLambda(text, inputStyle, (byte) 4), composer),
                    composer, dirtyAll & 0xe | 0x30000000 | (shifted = dirtyAll >> 12) & 0x70, 196608, 15832);
            // Sending is allowed when there is any content and no send is running. Whitespace-only
            // text with an image counts: "  " plus an image gives true, the same input while
            // sending gives false, and blank text with no attachments gives false.
            boolean canSend = (!StringChecks.isBlank(text) || image != null || file != null) && !sending;
            // StatusLine takes its mask as the first argument. sending keeps bits 4-6, onSend
            // (bits 19-21) >> 12 gives bits 7-9, and 0xc00 marks the modifier as static. The
            // enabled slot stays zero, so StatusLine compares canSend itself.
            StatusLine(dirtyAll & 0x70 | 0xc00 | shifted & 0x380, onSend, composer,
                    ComposeUtil.paddingEdgesDefault(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), canSend, sending);
            // Two closes: first the input row node, then the outer column node opened at the top
            // of the body.
            composer.endNode();
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps both changed and changed1, because the parameters do not fit
            // in one mask.
            scope.updateScope(new MessageCardUpdate(text, sending, attachmentBlocked, image, file, onTextChange, onSend,
                    onAttachImage, onRemoveImage, onAttachFile, onRemoveFile, resultModifier, changed, changed1));
        }
    }

    /**
     * Chat screen: header, message list (or loading, error or empty state), error banner and input bar.
     */
    public static final void MessageTimeline(MessageList state, Action onBack, CollectorSink onTextChange,
            Action onSend, Action onAttachImage, Action onRemoveImage, Action onRetry, Action onAttachFile,
            Action onRemoveFile, InsetPadding contentPadding, CompositionKey modifier, Composer composer, int changed,
            int changed1) {
        BoxAlignment topStart = Alignments.TOP_START;
        // Each getClass() call throws NullPointerException if its argument is null. These run
        // before startRestartGroup, so a null argument fails before any group is open.
        state.getClass();
        Set hiddenIds = state.hiddenIds;
        StringResource error = state.errorMessage;
        onBack.getClass();
        onTextChange.getClass();
        onSend.getClass();
        onAttachImage.getClass();
        onRemoveImage.getClass();
        onRetry.getClass();
        onAttachFile.getClass();
        onRemoveFile.getClass();
        composer.startRestartGroup(489855429);
        // Every slot is compared unconditionally, whatever the caller passed in changed. The slots
        // are state, onBack, onTextChange, onSend, onAttachImage, onRemoveImage, onRetry,
        // onAttachFile, onRemoveFile and contentPadding, in bits 1-30; modifier is in changed1
        // bits 1-3.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16)
                | (composer.changed(onTextChange) ? 256 : 128) | (composer.changed(onSend) ? 2048 : 1024)
                | (composer.changed(onAttachImage) ? 16384 : 8192) | (composer.changed(onRemoveImage) ? 131072 : 65536)
                | (composer.changed(onRetry) ? 1048576 : 524288) | (composer.changed(onAttachFile) ? 8388608 : 4194304)
                | (composer.changed(onRemoveFile) ? 67108864 : 33554432)
                | (composer.changed(contentPadding) ? 536870912 : 268435456);
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(modifier) ? 4 : 2) : changed1;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // When nothing is hidden, the state's own list is used, so its identity stays stable
            // across passes. Otherwise a new filtered list is built on every composition, which
            // the identity checks below see as a change.
            boolean noneHidden = hiddenIds.isEmpty();
            List messages = state.messages;
            if (!noneHidden) {
                // The filter keeps the original order and drops every message whose id is in
                // hiddenIds.
                ArrayList visible = new ArrayList<>();
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!hiddenIds.contains(((MessageHolder) item).id)) {
                        visible.add(item);
                    }
                }
                messages = visible;
            }
            // From here on the remembered slots are read in a fixed order: coroutine scope,
            // awayFromBottom, unreadCount, previousCount, followBottom, then the effect blocks.
            // Making any of these reads conditional would shift every later slot on the next pass.
            ListScrollState listState = ListStates.remember(composer);
            Object rememberedScope = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (rememberedScope == emptyMarker) {
                // The coroutine scope is created once and kept for the life of this composition;
                // the scroll-to-bottom action below is built from it.
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            Object rememberedAway = composer.rememberedValue();
            if (rememberedAway == emptyMarker) {
                // awayFromBottom is a derived state over listState. Readers recompose only when
                // the ScrollCheck result changes, not on every scroll offset change.
                rememberedAway = DerivedStates.derived(new ScrollCheck(listState, (byte) 0));
                composer.updateRememberedValue(rememberedAway);
            }
            StateValue awayFromBottom = (StateValue) rememberedAway;
            Object rememberedUnread = composer.rememberedValue();
            if (rememberedUnread == emptyMarker) {
                // unreadCount starts at 0, previousCount starts at the visible message count from
                // the first composition, and followBottom starts true. None of them is reset on
                // later passes.
                rememberedUnread = StateFactory.mutable(0);
                composer.updateRememberedValue(rememberedUnread);
            }
            MutableValue unreadCount = (MutableValue) rememberedUnread;
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == emptyMarker) {
                rememberedCount = StateFactory.mutable(messages.size());
                composer.updateRememberedValue(rememberedCount);
            }
            MutableValue previousCount = (MutableValue) rememberedCount;
            Object rememberedFollow = composer.rememberedValue();
            if (rememberedFollow == emptyMarker) {
                rememberedFollow = StateFactory.mutable(Boolean.TRUE);
                composer.updateRememberedValue(rememberedFollow);
            }
            MutableValue followBottom = (MutableValue) rememberedFollow;
            boolean listStateChanged = composer.changed(listState);
            Object trackingEffect = composer.rememberedValue();
            if (listStateChanged || trackingEffect == emptyMarker) {
                // The tracking block is rebuilt only when listState changes. The effect is keyed
                // by listState, so it relaunches only when a different list state arrives.
                trackingEffect = new BottomTrackingEffect(listState, followBottom, null, (byte) 18);
                composer.updateRememberedValue(trackingEffect);
            }
            Effects.launchedEffect((SuspendBlock) trackingEffect, composer, listState);
            // The last visible message's id keys the next effect: it restarts when a new message
            // is appended or the last one is hidden, but not when earlier messages change. An
            // empty list gives a null key.
            MessageHolder last = (MessageHolder) ListUtils.lastOrNull(messages);
            String lastId = last != null ? last.id : null;
            // The block is rebuilt whenever the messages or listState differ. A LaunchedEffect
            // relaunches only when its key changes, so a rebuilt block with the same lastId does
            // not restart the running effect.
            boolean messagesChanged = composer.changed(messages) | composer.changed(listState);
            Object newMessageEffect = composer.rememberedValue();
            if (messagesChanged || newMessageEffect == emptyMarker) {
                newMessageEffect = new NewMessageEffect(messages, listState, previousCount, followBottom, unreadCount,
                        null, (byte) 1);
                composer.updateRememberedValue(newMessageEffect);
            }
            Effects.launchedEffect((SuspendBlock) newMessageEffect, composer, lastId);
            // Reading the derived value here subscribes MessageTimeline to it, so a change of
            // awayFromBottom recomposes this function. getClass() rejects a null Boolean.
            Boolean away = (Boolean) awayFromBottom.getValue();
            away.getClass();
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffect == emptyMarker) {
                // This block is remembered without keys, but the effect is keyed by away, so it
                // restarts every time the list moves toward or away from the bottom.
                scrollEffect = new ScrollToBottomEffect(awayFromBottom, unreadCount, null, (byte) 2);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((SuspendBlock) scrollEffect, composer, away);
            Boolean sendingKey = state.sending;
            // When state's slot reads 4 ("different") the check is already true; otherwise the
            // composer compares state. A listState change alone also rebuilds the sending block.
            boolean stateChanged = ((dirty & 0xe) == 4 || composer.changed(state)) | composer.changed(listState);
            Object sendingEffect = composer.rememberedValue();
            if (stateChanged || sendingEffect == emptyMarker) {
                sendingEffect = new SendingEffect(state, listState, followBottom, unreadCount, null, (byte) 6);
                composer.updateRememberedValue(sendingEffect);
            }
            // Keyed by state.sending, so this effect relaunches each time a send starts or
            // finishes.
            Effects.launchedEffect((SuspendBlock) sendingEffect, composer, sendingKey);
            LayoutDirectionRef direction = (LayoutDirectionRef) composer.consume(Locals.LAYOUT_DIRECTION);
            WeakHashMap insetsCache = InsetsHolders.CACHE;
            InsetsValue imeInsets = WindowInsetsAccess.current(composer).ime;
            DensityRef density = (DensityRef) composer.consume(Locals.DENSITY);
            // Start and end are resolved against the layout direction, so right-to-left layouts
            // swap them.
            float start = ComposeUtil.calculateStartPadding(contentPadding, direction);
            float end = ComposeUtil.calculateEndPadding(contentPadding, direction);
            float top = contentPadding.top;
            float bottom = contentPadding.bottom;
            DpValue bottomDp = new DpValue(bottom);
            // The keyboard's bottom inset comes in pixels and is converted to dp with the current
            // density before it is compared with the dp padding.
            float imeHeight = density.toDp(imeInsets.current().bottom);
            DpValue imeDp = new DpValue(imeHeight);
            // The bottom padding is the larger of the content padding and the keyboard height
            DpValue bottomInset = bottomDp.compareTo(imeDp) < 0 ? imeDp : bottomDp;
            InsetPadding padding = new InsetPadding(start, top, end, bottomInset.value);
            FocusHandle focus = (FocusHandle) composer.consume(Locals.FOCUS);
            CompositionKey screenModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            boolean focusChanged = composer.changed(focus);
            Object rememberedHandler = composer.rememberedValue();
            if (focusChanged || rememberedHandler == emptyMarker) {
                rememberedHandler = new ClearFocusHandler(focus, (byte) 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // The padding is applied after pointerInput in the chain, so the pointer handler
            // covers the whole screen, padding included. The handler is rebuilt when the focus
            // handle changes.
            CompositionKey columnModifier = ComposeUtil.paddingValues(
                    PointerModifiers.pointerInput(screenModifier, PointerKeys.UNIT, handler), padding);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = ComposeStyle.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            SlotWriter.set(setPolicy, composer, columnPolicy);
            SlotSetter setLocals = NodeSetters.SET_LOCALS;
            SlotWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SlotSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotSetter setModifier = NodeSetters.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, materialized);
            String title = MessageDates.titleFor(messages);
            if (title == null) {
                // When MessageDates gives no title, a list with visible messages and nothing
                // hidden gets the conversation title. If any id is hidden, or no messages are
                // visible, the new-chat title is used.
                if (((Collection) hiddenIds).isEmpty() && !messages.isEmpty()) {
                    composer.startReplaceGroup(170092606);
                    StringResource titleResource = (StringResource) ChatStrings.CONVERSATION_TITLE.getValue();
                    title = ResourceStrings.get(titleResource, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(170001373);
                    title = ResourceStrings.get((StringResource) ChatStrings.NEW_CHAT_TITLE.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
            }
            // onBack's slot (bits 4-6) passes straight through, because onBack is EmptyState's
            // second argument too.
            EmptyState(title, onBack, null, composer, dirty & 0x70);
            BaseModifier base = BaseModifier.INSTANCE;
            // The body takes the column height left under the header through the weight. It is
            // centred, capped at 640dp wide, and full width below that cap.
            CompositionKey contentModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.maxContentWidth(
                    ColumnModifiers.weighted(base).then(new CenteredWidth()), 640.0F, composer, 0), 1.0F);
            // The branches are checked in order: loading wins even when messages exist, a full
            // error view appears only when no messages are visible, then the empty placeholder,
            // and otherwise the list.
            if (state.loading) {
                composer.startReplaceGroup(1945161631);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                CompositionKey boxModifier = ComposeUtil.materializeModifier(composer, contentModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(setPolicy, composer, boxPolicy);
                SlotWriter.set(setLocals, composer, boxLocals);
                HashUtil.update(boxKeyHash, composer, setKeyHash, composer);
                SlotWriter.set(setModifier, composer, boxModifier);
                long accent = ((ThemeValues) composer.consume(ColorLocals.LOCAL_COLORS)).accent;
                // The loading spinner is 28dp, in the accent color, with a 2dp stroke, centred in
                // the body box.
                ProgressViews.circular(SizeModifiers.size(base, 28.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (error != null && messages.isEmpty()) {
                composer.startReplaceGroup(1945170403);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasure(topStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                CompositionKey boxModifier = ComposeUtil.materializeModifier(composer, contentModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(setPolicy, composer, boxPolicy);
                SlotWriter.set(setLocals, composer, boxLocals);
                HashUtil.update(boxKeyHash, composer, setKeyHash, composer);
                SlotWriter.set(setModifier, composer, boxModifier);
                // onRetry (bits 19-21) >> 15 lands in the error view's second slot at bits 4-6.
                // The error text is resolved from its string resource on each pass.
                ListViews.errorState(ResourceStrings.get(error, composer, 0), onRetry, null, composer, dirty >> 15 & 0x70);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (messages.isEmpty()) {
                composer.startReplaceGroup(1945180988);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasure(topStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                CompositionKey boxModifier = ComposeUtil.materializeModifier(composer, contentModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(setPolicy, composer, boxPolicy);
                SlotWriter.set(setLocals, composer, boxLocals);
                HashUtil.update(boxKeyHash, composer, setKeyHash, composer);
                SlotWriter.set(setModifier, composer, boxModifier);
                ChatVisuals.emptyPlaceholder(null, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1945185335);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasure(topStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                CompositionKey boxModifier = ComposeUtil.materializeModifier(composer, contentModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(setPolicy, composer, boxPolicy);
                SlotWriter.set(setLocals, composer, boxLocals);
                HashUtil.update(boxKeyHash, composer, setKeyHash, composer);
                SlotWriter.set(setModifier, composer, boxModifier);
                // The header and message rows are rebuilt only when changedValue reports a
                // different message list; otherwise the remembered StableList is reused.
                boolean messagesValueChanged = composer.changed(messages);
                Object rememberedRows = composer.rememberedValue();
                if (messagesValueChanged || rememberedRows == emptyMarker) {
                    // Insert a date row before the first message of each day
                    ListBuilder builder = ChatUiUtils.newListBuilder();
                    Iterator iterator = messages.iterator();
                    // lastDay holds the day of the most recent header. A header is added whenever
                    // a message's day differs from it, so days A, B, A give three headers.
                    ZonedDay lastDay = null;
                    while (iterator.hasNext()) {
                        MessageHolder message = (MessageHolder) iterator.next();
                        String timestamp = message.timestamp;
                        timestamp.getClass();
                        ParsedTime parsed = MessageDates.parseTimestamp(timestamp);
                        ZonedDay day;
                        // An unparsable timestamp gives no day. That message gets no header and
                        // lastDay keeps its value, so days A, unparsed, A give a single header.
                        if (parsed != null) {
                            // requireNonNull throws if the parsed time gives no local date;
                            // otherwise the date is wrapped in a ZonedDay for comparison.
                            day = new ZonedDay(Objects.requireNonNull(parsed.dateTime.toLocalDate()));
                        } else {
                            day = null;
                        }
                        if (day != null && !day.equals(lastDay)) {
                            builder.add(new DateItem(day));
                            lastDay = day;
                        }
                        builder.add(new MessageItem(message));
                    }
                    ListBuilder items = ChatUiUtils.buildList(builder);
                    items.getClass();
                    StableList stableRows = new StableList(items);
                    composer.updateRememberedValue(stableRows);
                    rememberedRows = stableRows;
                }
                List rows = (List) rememberedRows;
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // The list has 20dp padding on every side and 20dp spacing between rows; it uses
                // the same listState that the effects above watch.
                InsetPadding listPadding = new InsetPadding(20.0F, 20.0F, 20.0F, 20.0F);
                SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new ArrangementAligner((byte) 4));
                boolean rowsChanged = composer.changed(rows);
                Object rememberedContent = composer.rememberedValue();
                // The item content block is rebuilt only when the rows object changes, which
                // happens only when rows were recomputed above.
                if (rowsChanged || rememberedContent == emptyMarker) {
                    rememberedContent = new ListContent(rows, (byte) 0);
                    composer.updateRememberedValue(rememberedContent);
                }
                ListViews.lazyColumn(28038, 480, null, spacing, null, null, (CollectorSink) rememberedContent, composer,
                        listState, fillMaxSize, listPadding, true, false);
                // Reading both states here makes this branch recompose when the button's
                // visibility or the unread count changes.
                boolean showButton = (Boolean) awayFromBottom.getValue();
                int unread = ((Number) unreadCount.getValue()).intValue();
                boolean scrollChanged = composer.changed(scope) | composer.changed(listState);
                Object rememberedScroll = composer.rememberedValue();
                if (scrollChanged || rememberedScroll == emptyMarker) {
                    // The scroll action is rebuilt only when the coroutine scope or listState
                    // changes, so the button keeps a stable callback.
                    rememberedScroll = new BoundAction(scope, listState, (byte) 14);
                    composer.updateRememberedValue(rememberedScroll);
                }
                Action scrollToBottom = (Action) rememberedScroll;
                BoxAlignment bottomEnd = Alignments.BOTTOM_END;
                // The scroll button sits at the bottom end of the list box with 20dp end and 16dp
                // bottom padding.
                ScrollButtons.show(unread, 0, scrollToBottom, composer, ComposeUtil.paddingEdgesDefault(
                        BoxScopes.INSTANCE.align(base, bottomEnd), 0.0F, 0.0F, 20.0F, 16.0F, 3), showButton);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The banner appears only when there is an error and messages are visible. With no
            // messages, the error already fills the body with a retry action and is not shown
            // twice.
            if (error == null || messages.isEmpty()) {
                error = null;
            }
            if (error == null) {
                composer.startReplaceGroup(172599203);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(172599204);
                // The banner is capped at 640dp and centred, so it lines up with the message list
                // above it.
                SectionHeader(ResourceStrings.get(error, composer, 0),
                        LayoutHelpers.maxContentWidth(new CenteredWidth(), 640.0F, composer, 0), composer, 0);
                composer.endReplaceGroup();
            }
            String inputText = state.inputText;
            boolean sending = state.sending;
            boolean attachmentBlocked = state.attachmentBlocked;
            MessageInfo image = state.imageAttachment;
            MessageFooter file = state.fileAttachment;
            // dirty << 9 moves each callback into MessageCard's slot for it: onTextChange bits 7-9
            // to 16-18, onSend to 19-21, onAttachImage to 22-24 and onRemoveImage to 25-27. dirty
            // << 6 moves onAttachFile to 28-30, and dirty >> 24 moves onRemoveFile into changed1
            // bits 1-3.
            int shifted = dirty << 9;
            // 0x9000 sets the top bits of MessageCard's image and file slots, so MessageCard
            // compares those two with changed instead of changedValue. The text, sending and
            // attachmentBlocked slots stay zero and are compared there.
            MessageCard(inputText, sending, attachmentBlocked, image, file, onTextChange, onSend, onAttachImage,
                    onRemoveImage, onAttachFile, onRemoveFile, null, composer,
                    shifted & 0xe000000 | (0x70000 & shifted | 0x9000 | 0x380000 & shifted | 0x1c00000 & shifted)
                            | 0x70000000 & dirty << 6,
                    dirty >> 24 & 0xe);
            // This closes the screen column opened after the padding and pointer handling.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block receives both original masks, so a rerun compares every argument
            // again.
            restart.updateScope(new MessageTimelineUpdate(state, onBack, onTextChange, onSend, onAttachImage, onRemoveImage,
                    onRetry, onAttachFile, onRemoveFile, contentPadding, modifier, changed, changed1));
        }
    }

    /**
     * Error banner shown above the input bar.
     */
    public static final void SectionHeader(String message, CompositionKey modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1293958594);
        // message has slot 0 and modifier slot 1. The skip test (dirty & 0x13) != 18 runs the body
        // when either slot does not read "same".
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CornerShape shape = ShapeFactory.rounded(12.0F);
            // The caller's modifier goes first, then full width, 20dp horizontal padding and 8dp
            // bottom padding. A surface with 12dp corners follows, and 12 by 8 dp padding sits
            // inside it.
            CompositionKey bannerModifier = ComposeUtil.paddingSymmetric(SurfaceModifiers.surface(
                    ComposeUtil.paddingEdgesDefault(ComposeUtil.paddingSymmetricDefault(20.0F, 0.0F, 2,
                            SizeModifiers.fillMaxWidth(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    shape, null, composer, 0, 6), 12.0F, 8.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, bannerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            SlotWriter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SlotWriter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotWriter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            FontFamilyRef fontFamily = ((ThemeTokens) composer.consume(localTypography)).fontFamily;
            TextStyleSpec body = ((ThemeTokens) composer.consume(localTypography)).body;
            // The text uses the theme's errorText color and body style; message's slot is
            // forwarded with dirty & 0xe.
            TextViews.text(message, null, ((ThemeValues) composer.consume(ColorLocals.LOCAL_COLORS)).errorText, 0L, null,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, body, composer, dirty & 0xe, 0, 130938);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderUpdate(message, modifier, changed, (byte) 1));
        }
    }

    /**
     * Screen header: back button, centered title and a close badge.
     */
    public static final void EmptyState(String title, Action onBack, CompositionKey modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-862446409);
        // 0x180 marks the modifier slot as static. The skip test (dirty & 0x93) != 146 looks only
        // at bit 0, title and onBack.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16) | 0x180;
        CompositionKey resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The bar spans the full width with 20, 14, 20 and 16 dp of padding; its box places
            // the back row, title and badge by alignment.
            CompositionKey barModifier = ComposeUtil.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 14.0F,
                    20.0F, 16.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, barModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = ComposeStyle.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            SlotWriter.set(setPolicy, composer, boxPolicy);
            SlotSetter setLocals = NodeSetters.SET_LOCALS;
            SlotWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SlotSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotSetter setModifier = NodeSetters.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, materialized);
            BoxAlignment centerStart = Alignments.CENTER_START;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The back row is aligned centre-start and clipped to 8dp corners before clickable, so
            // the touch feedback follows the shape. It has 8dp of vertical padding.
            CompositionKey backModifier = ComposeUtil.paddingSymmetricDefault(0.0F, 8.0F, 1, Clickables.clickable(
                    ClipModifiers.clip(boxScope.align(base, centerStart), ShapeFactory.rounded(8.0F)), false, null, null,
                    onBack, 15));
            RowPolicy rowPolicy = RowLayouts.rowMeasure(
                    new SpacedArrangement(6.0F, true, new ArrangementAligner((byte) 4)), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey rowModifier = ComposeUtil.materializeModifier(composer, backModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setPolicy, composer, rowPolicy);
            SlotWriter.set(setLocals, composer, rowLocals);
            HashUtil.update(rowKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, rowModifier);
            IconSet defaultIcons = IconSets.DEFAULT;
            VectorIcon backIcon = (VectorIcon) VectorIcons.BACK.getValue();
            long muted = ColorUtils.MUTED_COLOR;
            // The back arrow is 17dp in MUTED_COLOR, followed 6dp later by the back label from
            // string resources in body text.
            IconViews.icon(backIcon, null, SizeModifiers.size(base, 17.0F), muted, composer, 3504);
            String backLabel = ResourceStrings.get((StringResource) AccessibilityStrings.BACK_LABEL.getValue(), composer,
                    0);
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            FontFamilyRef fontFamily = ((ThemeTokens) composer.consume(localTypography)).fontFamily;
            TextStyleSpec body = ((ThemeTokens) composer.consume(localTypography)).body;
            long textColor = ColorUtils.BASE_COLOR;
            TextViews.text(backLabel, null, textColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, body, composer,
                    384, 0, 130938);
            // This closes the back row; the title and close badge that follow are siblings of the
            // row inside the box.
            composer.endNode();
            FontFamilyRef titleFont = ((ThemeTokens) composer.consume(localTypography)).fontFamily;
            Weight weight = FontWeights.EMPHASIZED;
            TextStyleSpec titleStyle = ((ThemeTokens) composer.consume(localTypography)).body;
            CompositionLocalKey localColors = ColorLocals.LOCAL_COLORS;
            long titleColor = ((ThemeValues) composer.consume(localColors)).titleText;
            BoxAlignment center = Alignments.CENTER;
            // The title is centred in the box. The 84dp horizontal padding keeps long titles clear
            // of the back row and the badge, and title's slot is forwarded with dirty & 0xe.
            TextViews.text(title, ComposeUtil.paddingSymmetricDefault(84.0F, 0.0F, 2, boxScope.align(base, center)),
                    titleColor, 0L, weight, titleFont, 0L, new TextAlignSpec(3), 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty & 0xe | 0x180000, 24960, 109368);
            // The close badge is 32dp, aligned centre-end, clipped to 12dp corners, filled with
            // overlayColor and outlined with a 1dp border of BASE_COLOR at 0.1 alpha.
            CompositionKey closeBackground = Backgrounds.background(ClipModifiers.clip(
                    SizeModifiers.size(boxScope.align(base, Alignments.CENTER_END), 32.0F), ShapeFactory.rounded(12.0F)),
                    ChatComposables.overlayColor, Arrangements.RECTANGLE);
            CompositionKey closeModifier = ChatVisuals.border(1.0F, ColorUtils.fade(0.1F, textColor), closeBackground,
                    ShapeFactory.rounded(12.0F));
            BoxPolicy closePolicy = BoxLayouts.boxMeasure(center, false);
            int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey closeMaterialized = ComposeUtil.materializeModifier(composer, closeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setPolicy, composer, closePolicy);
            SlotWriter.set(setLocals, composer, closeLocals);
            HashUtil.update(closeKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, closeMaterialized);
            VectorIcon closeIcon = ChatUiUtils.closeIcon();
            long iconColor = ((ThemeValues) composer.consume(localColors)).iconColor;
            IconViews.icon(closeIcon, null, SizeModifiers.size(base, 16.0F), iconColor, composer, 432);
            composer.endNode();
            // Two closes: first the badge node, then the outer bar box.
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateUpdate(title, onBack, resultModifier, changed, (byte) 1));
        }
    }

    /**
     * Clickable icon with a label; the description is exposed to accessibility services.
     */
    public static final void IconLabel(VectorIcon icon, String label, String description, boolean enabled,
            Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1975612536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // The slots are icon, label, description, enabled and onClick, in bits 1-15. The skip test
        // below checks all five and bit 0.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(onClick) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            CornerShape shape = ShapeFactory.rounded(8.0F);
            BaseModifier base = BaseModifier.INSTANCE;
            // A disabled button is drawn at half alpha and clickable gets enabled = false, so taps
            // are ignored. The clip comes before clickable so the touch feedback is rounded.
            CompositionKey clickable = Clickables.clickable(AlphaModifiers.alpha(ClipModifiers.clip(base, shape),
                    enabled ? 1.0F : 0.5F), enabled, null, null, onClick, 14);
            // This is true only when description's slot reads 256, the "different" code. A "same"
            // or static slot keeps the remembered semantics block, which exposes the description
            // to accessibility.
            boolean descriptionChanged = (flags & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new DescriptionSemantics(description, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            CompositionKey rowModifier = ComposeUtil.paddingSymmetricDefault(0.0F, 2.0F, 1,
                    SemanticsModifiers.semantics(clickable, false, (CollectorSink) remembered));
            RowPolicy rowPolicy = RowLayouts.rowMeasure(
                    new SpacedArrangement(6.0F, true, new ArrangementAligner((byte) 4)), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            SlotWriter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SlotWriter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotWriter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocalKey localColors = ColorLocals.LOCAL_COLORS;
            long tint = ((ThemeValues) composer.consume(localColors)).secondary;
            // The icon is 15dp in the theme's secondary color; icon's slot is forwarded with flags
            // & 0xe.
            IconViews.icon(icon, null, SizeModifiers.size(base, 15.0F), tint, composer, flags & 0xe | 0x1b0);
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            FontFamilyRef fontFamily = ((ThemeTokens) composer.consume(localTypography)).fontFamily;
            TextStyleSpec body = ((ThemeTokens) composer.consume(localTypography)).body;
            long letterSpacing = ChatUiUtils.em(0.117);
            // The label is set in the secondary color with 0.117em letter spacing; label's slot
            // (bits 4-6) >> 3 becomes the text function's first slot.
            TextViews.text(label, null, ((ThemeValues) composer.consume(localColors)).secondary, 0L, null, fontFamily,
                    letterSpacing, null, 0L, 0, false, 0, 0, body, composer, flags >> 3 & 0xe | 0x6000000, 0, 130682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ProtocolCallback(icon, label, description, enabled, onClick, changed));
        }
    }

    /**
     * Date separator between messages of different days.
     */
    public static final void DateHeader(ZonedDay day, CompositionKey modifier, Composer composer, int changed) {
        composer.startRestartGroup(2011799869);
        // 0x30 marks the modifier slot as static, so only day and bit 0 decide whether the body
        // runs.
        int dirty = changed | (composer.changed(day) ? 4 : 2) | 0x30;
        CompositionKey resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String label = MessageDates.formatDay(day, composer);
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            FontFamilyRef fontFamily = ((ThemeTokens) composer.consume(localTypography)).fontFamily;
            TextStyleSpec caption = ((ThemeTokens) composer.consume(localTypography)).caption;
            long letterSpacing = ChatUiUtils.em(0.267);
            long textColor = ColorUtils.BASE_COLOR;
            BaseModifier base = BaseModifier.INSTANCE;
            // The day label is a full-width, centre-aligned caption in BASE_COLOR with 0.267em
            // letter spacing.
            TextViews.text(label, SizeModifiers.fillMaxWidth(base, 1.0F), textColor, 0L, null, fontFamily, letterSpacing,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, caption, composer, 100663680, 0, 129656);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemUpdate((byte) 9, changed, day, resultModifier));
        }
    }

    /**
     * Row with an attached file: icon, name, size in KB and a remove button.
     */
    public static final void FileSizeItem(String name, long size, boolean busy, Action onRemove,
            CompositionKey modifier, Composer composer, int changed) {
        composer.startRestartGroup(2016396002);
        int dirty;
        // The slots are name, size, busy and onRemove, with the modifier preset to static by
        // 0x6000. size is compared as a primitive long through changedLong.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changed(onRemove) ? 2048 : 1024) : dirty) | 0x6000;
        CompositionKey resultModifier;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            BaseModifier base = BaseModifier.INSTANCE;
            CompositionKey rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasure(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = ComposeStyle.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            SlotWriter.set(setPolicy, composer, rowPolicy);
            SlotSetter setLocals = NodeSetters.SET_LOCALS;
            SlotWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SlotSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotSetter setModifier = NodeSetters.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, materialized);
            CornerShape shape = ShapeFactory.rounded(10.0F);
            // The icon box is a 48dp surface with 10dp corners, dimmed to half alpha while busy,
            // matching the size and shape of the image thumbnail in SelectableItem.
            CompositionKey iconBoxModifier = AlphaModifiers.alpha(SurfaceModifiers.surface(SizeModifiers.size(base, 48.0F),
                    shape, null, composer, 6, 6), busy ? 0.5F : 1.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey boxModifier = ComposeUtil.materializeModifier(composer, iconBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setPolicy, composer, boxPolicy);
            SlotWriter.set(setLocals, composer, boxLocals);
            HashUtil.update(boxKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, boxModifier);
            IconSet defaultIcons = IconSets.DEFAULT;
            // The 22dp document icon is centred in the box and tinted with the theme's iconColor;
            // the box node closes right after it.
            IconViews.icon(Effects.documentIcon(composer), null, SizeModifiers.size(base, 22.0F),
                    ((ThemeValues) composer.consume(ColorLocals.LOCAL_COLORS)).iconColor, composer, 432);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // The size uses the same nearest-kilobyte rounding as AttachmentPreview: 2,600,000
            // bytes gives 2600512/1024 = 2539 KB. flags & 0x38e keeps name in slot 0 and busy in
            // slot 2, and leaves the subtitle slot zero because a new string is built on every
            // pass.
            LabeledText(name, (size + 512L) / 1024L + " KB", busy, new WeightModifier(1.0F, true), composer,
                    flags & 0x38e);
            LoadingIndicator(busy, onRemove, composer, flags >> 6 & 0x7e);
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileSizeItemUpdate(name, size, busy, onRemove, resultModifier, changed));
        }
    }

    /**
     * Title with an optional secondary line below it, dimmed when requested.
     */
    public static final void LabeledText(String title, String subtitle, boolean dimmed, CompositionKey modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-150436188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimmed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 checks bit 0 and the four argument slots; 1170 means all four read
        // "same".
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The alpha is applied to the whole column, so the title and subtitle dim together
            // while busy.
            CompositionKey columnModifier = AlphaModifiers.alpha(modifier, dimmed ? 0.5F : 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            SlotWriter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SlotWriter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotWriter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            FontFamilyRef fontFamily = ((ThemeTokens) composer.consume(localTypography)).fontFamily;
            TextStyleSpec body = ((ThemeTokens) composer.consume(localTypography)).body;
            // The title is drawn in body style in BASE_COLOR; title's slot is forwarded with dirty
            // & 0xe.
            TextViews.text(title, null, ColorUtils.BASE_COLOR, 0L, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, body,
                    composer, dirty & 0xe | 0x180, 24960, 110458);
            // A null subtitle still opens and closes an empty group under its own key, so adding
            // or removing a subtitle swaps groups instead of misaligning slots.
            if (subtitle != null) {
                composer.startReplaceGroup(1042556335);
                FontFamilyRef subtitleFont = ((ThemeTokens) composer.consume(localTypography)).fontFamily;
                TextStyleSpec caption = ((ThemeTokens) composer.consume(localTypography)).caption;
                TextViews.text(subtitle, null, ((ThemeValues) composer.consume(ColorLocals.LOCAL_COLORS)).secondary, 0L,
                        null, subtitleFont, 0L, null, 0L, 0, false, 0, 0, caption, composer, dirty >> 3 & 0xe, 0, 130938);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1042755572);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextUpdate(title, subtitle, dimmed, modifier, changed));
        }
    }

    /**
     * Small remove button, disabled and dimmed while busy.
     */
    public static final void LoadingIndicator(boolean busy, Action onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-930912298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onRemove) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The remove control is a 32dp box, drawn at half alpha and made unclickable while
            // busy, so a pending attachment cannot be removed during a send.
            CompositionKey buttonModifier = Clickables.clickable(AlphaModifiers.alpha(SizeModifiers.size(base, 32.0F),
                    busy ? 0.5F : 1.0F), !busy, null, null, onRemove, 14);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, buttonModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            SlotWriter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SlotWriter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotWriter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            IconSet defaultIcons = IconSets.DEFAULT;
            // The 18dp remove icon uses the REMOVE_HINT string as its content description and the
            // theme's secondary tint.
            IconViews.icon(RemoveIcons.create(),
                    ResourceStrings.get((StringResource) AccessibilityStrings.REMOVE_HINT.getValue(), composer, 0),
                    SizeModifiers.size(base, 18.0F), ((ThemeValues) composer.consume(ColorLocals.LOCAL_COLORS)).secondary,
                    composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorUpdate(busy, onRemove, changed, (byte) 0));
        }
    }

    /**
     * Round send button; shows a progress indicator while sending.
     */
    public static final void StatusLine(int changed, Action onSend, Composer composer, CompositionKey modifier,
            boolean enabled, boolean sending) {
        // The change mask is the first parameter. Its slots map to enabled, sending, onSend and
        // modifier in that order, not in parameter order.
        composer.startRestartGroup(1892382969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String label = ResourceStrings.get((StringResource) ComposerStrings.SEND_LABEL.getValue(), composer, 0);
            // The button is a 36dp circular surface, clickable only when enabled. The caller's
            // modifier is the base of the chain, so caller padding is applied outside the circle.
            CompositionKey buttonModifier = Clickables.clickable(SurfaceModifiers.surface(
                    SizeModifiers.size(modifier, 36.0F), ShapeFactory.CIRCLE, SurfaceTone.Light, composer, 384, 4),
                    enabled, null, null, onSend, 14);
            // The semantics block carries the send label and is rebuilt only when the resolved
            // label text changes, for example after a locale switch.
            boolean labelChanged = composer.changed(label);
            Object remembered = composer.rememberedValue();
            if (labelChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new DescriptionSemantics(label, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            CompositionKey semanticModifier = SemanticsModifiers.semantics(buttonModifier, false,
                    (CollectorSink) remembered);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, semanticModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            SlotWriter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SlotWriter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotWriter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // While sending, a 16dp accent spinner replaces the icon. Both are 16dp, so the
            // button's content keeps the same size.
            if (sending) {
                composer.startReplaceGroup(-70490925);
                long accent = ((ThemeValues) composer.consume(ColorLocals.LOCAL_COLORS)).accent;
                ProgressViews.circular(SizeModifiers.size(base, 16.0F), accent, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-70345783);
                IconSet defaultIcons = IconSets.DEFAULT;
                VectorIcon sendIcon = (VectorIcon) VectorIcons.SEND.getValue();
                long tint;
                // The tint is primary when enabled and MUTED_COLOR when not. Each branch has its
                // own group because only the enabled branch reads a composition local.
                if (enabled) {
                    composer.startReplaceGroup(-140811926);
                    tint = ((ThemeValues) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-140811190);
                    composer.endReplaceGroup();
                    tint = ColorUtils.MUTED_COLOR;
                }
                IconViews.icon(sendIcon, null, SizeModifiers.size(base, 16.0F), tint, composer, 432);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLineUpdate(enabled, sending, onSend, modifier, changed));
        }
    }

    /**
     * Message bubble with author label, attachment, text, time and, for own messages, a delivery mark.
     */
    public static final void MessageBubble(MessageHolder message, CompositionKey modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1879746774);
        // 0x30 marks the modifier slot as static, so only the message and bit 0 decide whether the
        // bubble recomposes.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | 0x30;
        CompositionKey resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only USER messages count as the user's own; every other role is drawn as an
            // assistant message.
            boolean fromUser = message.role == MessageRole.USER;
            // The two bubble shapes differ only in which corner gets the small 5dp radius; all
            // other corners are 16dp.
            CornerShape bubbleShape = fromUser ? ShapeFactory.roundedCorners(16.0F, 16.0F, 5.0F, 16.0F)
                    : ShapeFactory.roundedCorners(16.0F, 16.0F, 16.0F, 5.0F);
            BaseModifier base = BaseModifier.INSTANCE;
            CompositionKey rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // User bubbles are pushed to the end of the row and the rest to the start, so the two
            // sides of the conversation read apart.
            RowPolicy rowPolicy = RowLayouts.rowMeasure(fromUser ? Arrangements.END : Arrangements.START,
                    Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materializeModifier(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = ComposeStyle.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            SlotWriter.set(setPolicy, composer, rowPolicy);
            SlotSetter setLocals = NodeSetters.SET_LOCALS;
            SlotWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SlotSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.apply(composer);
            SlotSetter setModifier = NodeSetters.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, materialized);
            // The bubble is 88% of the row width, a surface in the chosen shape, with 14dp padding
            // inside.
            CompositionKey bubbleModifier = ComposeUtil.paddingAll(SurfaceModifiers.surface(
                    SizeModifiers.fillMaxWidth(base, 0.88F), bubbleShape, null, composer, 6, 6), 14.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey columnModifier = ComposeUtil.materializeModifier(composer, bubbleModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setPolicy, composer, columnPolicy);
            SlotWriter.set(setLocals, composer, columnLocals);
            HashUtil.update(columnKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, columnModifier);
            String author;
            // The author label comes from a resource chosen by role. The user's label uses the
            // primary color and the other uses BASE_COLOR, both emphasized with 0.167em letter
            // spacing.
            if (fromUser) {
                composer.startReplaceGroup(-1086644099);
                author = ResourceStrings.get((StringResource) ChatStrings.USER_LABEL.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1086553703);
                author = ResourceStrings.get((StringResource) ChatStrings.ASSISTANT_LABEL.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            FontFamilyRef fontFamily = Theme.fontFamily(composer);
            Weight weight = FontWeights.EMPHASIZED;
            TextStyleSpec body = Theme.typography(composer).body;
            long letterSpacing = ChatUiUtils.em(0.167);
            long authorColor;
            if (fromUser) {
                composer.startReplaceGroup(519149787);
                authorColor = Theme.colors(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(519150517);
                composer.endReplaceGroup();
                authorColor = ColorUtils.BASE_COLOR;
            }
            TextViews.text(author, null, authorColor, 0L, weight, fontFamily, letterSpacing, null, 0L, 0, false, 0, 0,
                    body, composer, 102236160, 0, 130618);
            Attachment attachment = message.attachment;
            // An attachment, when present, sits 8dp below the author label and is drawn by
            // AttachmentPreview with a zero mask, so the attachment is compared there.
            if (attachment == null) {
                composer.startReplaceGroup(-1086146488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1086146487);
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                AttachmentPreview(attachment, composer, 0);
                composer.endReplaceGroup();
            }
            // Text is rendered only when non-empty, so a message with just an attachment has no
            // gap under it. The text goes through ChatUiUtils.markdownText with the body
            // typography and the primary color as the accent.
            if (message.text.length() > 0) {
                composer.startReplaceGroup(-1085952365);
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                ChatUiUtils.markdownText(message.text, ColorUtils.BASE_COLOR, Theme.colors(composer).primary,
                        Theme.fontFamily(composer), Theme.typography(composer).body.span.fontSize,
                        Theme.typography(composer).body.paragraph.lineHeight, null, FontWeights.REGULAR, composer,
                        12582960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1085369038);
                composer.endReplaceGroup();
            }
            // The footer row is full width with 10dp of top padding; the time and check mark are
            // 4dp apart and pushed to the end.
            CompositionKey footerModifier = ComposeUtil.paddingEdgesDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    10.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment end = Alignments.END;
            RowPolicy footerPolicy = RowLayouts.rowMeasure(
                    new SpacedArrangement(4.0F, true, new AlignmentAdapter(end, (byte) 1)), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey footerMaterialized = ComposeUtil.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setPolicy, composer, footerPolicy);
            SlotWriter.set(setLocals, composer, footerLocals);
            HashUtil.update(footerKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, footerMaterialized);
            String time = message.timestamp;
            time.getClass();
            ParsedTime parsed = MessageDates.parseTimestamp(time);
            // For example, a parsed 9:05 becomes "09:05" and 14:30 stays "14:30"; only the hour
            // and minute are kept.
            if (parsed != null) {
                // Shown as HH:mm; the raw timestamp is kept when it cannot be parsed
                int hour = parsed.dateTime.getHour();
                String hourText = hour < 10 ? TextJoin.withPrefix(hour, "0") : String.valueOf(hour);
                int minute = parsed.dateTime.getMinute();
                time = hourText + ":" + (minute < 10 ? TextJoin.withPrefix(minute, "0") : String.valueOf(minute));
            }
            FontFamilyRef timeFont = Theme.fontFamily(composer);
            TextStyleSpec caption = Theme.typography(composer).caption;
            long timeSpacing = ChatUiUtils.em(0.267);
            TextViews.text(time, null, ColorUtils.BASE_COLOR, 0L, null, timeFont, timeSpacing, null, 0L, 0, false, 0, 0,
                    caption, composer, 100663680, 0, 130682);
            // Only the user's messages get the 11dp check mark, in primary when delivered and
            // MUTED_COLOR otherwise.
            if (fromUser) {
                composer.startReplaceGroup(1359533987);
                IconSet defaultIcons = IconSets.DEFAULT;
                VectorIcon checkIcon = (VectorIcon) VectorIcons.CHECK.getValue();
                long checkColor;
                if (message.delivered) {
                    composer.startReplaceGroup(43861567);
                    checkColor = Theme.colors(composer).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(43862303);
                    composer.endReplaceGroup();
                    checkColor = ColorUtils.MUTED_COLOR;
                }
                // resultModifier is set in both branches before the groups close, so the restart
                // block always receives base after a full run.
                resultModifier = base;
                IconViews.icon(checkIcon, null, SizeModifiers.size(resultModifier, 11.0F), checkColor, composer, 432);
                composer.endReplaceGroup();
            } else {
                resultModifier = base;
                composer.startReplaceGroup(1359839182);
                composer.endReplaceGroup();
            }
            // Three closes: the footer row, the bubble column and the outer row, in reverse order
            // of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemUpdate((byte) 10, changed, message, resultModifier));
        }
    }
}
