/*
 * Static helpers of two kinds: three composable layouts that emit box and row nodes through a
 * Composer, and standalone utilities for an encoded multi-value map, hashed cache file names, a
 * view's parent, byte-slice search, a selection rectangle and running a request. The composables
 * share one protocol. Each opens a restart group and folds argument changes into a dirty bitmask.
 * It then either emits nodes or skips to the group end, closes the group, and stores an object
 * holding the same arguments when a scope comes back. Node emission keeps a fixed order (start,
 * create or reuse, slot updates, children, end) so the composer's slots line up between runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import com.obvinor.client.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {
    /**
     * Draws content inside a full-width box with 16-unit rounded corners, content centered. The
     * background is the theme's accentColor at 16% alpha. Bits 1-2 of dirty track the modifier: 4
     * when composer.changed reports a change, 2 otherwise. The content's bits come only from the
     * caller's changed value.
     */
    public static final void ThemedBox(CompositionKey modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2075934603);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 plus bits 1 and 4. The body is skipped only when they read exactly 18:
        // modifier recorded as 2, content as 16 from the caller, and bit 0 clear. Otherwise the
        // nodes are emitted again.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Shape shape = Shapes.rounded(16.0F);
            CompositionKey styled = Backgrounds.background(
                    PaddingUtils.padding(SizeUtils.fillMax(modifier, 1.0F), shape, null, composer, 0, 6),
                    ColorUtils.withAlpha(0.16F, ((AppColors) composer.consume(ThemeColors.defaultTheme)).accentColor),
                    shape);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasures.measure(Arrangements.CENTER, Biases.TOP_BIAS, composer, 0);
            // The key hash, current locals and materialized modifier are read before the node
            // opens and are written into it by the slot updates that follow.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(composer, styled);
            composer.startReusableNode();
            // When the composer is inserting, a new node is built from ROOT_NODE; otherwise the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.ROOT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            Updaters.set(NodeSetters.SET_LAYOUT_DIRECTION, composer, locals);
            Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updaters.emitEmpty(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(composer, 6);
            // Closes the node opened by startReusableNode; node closes in this class pass true,
            // while empty branch groups pass false.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when no scope needs recomposing; otherwise its block
        // receives the same modifier, content and changed value so it can be invoked again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedBoxUpdate(modifier, content, changed, (byte) 1));
        }
    }

    /**
     * Same centered full-width rounded box as ThemedBox but without the tinted background. Bit 0
     * of defaults means the modifier was omitted. In that case its dirty bits are set to 6, and
     * EmptyModifier is used once the body runs.
     */
    public static final void ThemedBoxWithModifier(CompositionKey modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(968912302);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The modifier is probed only when the caller left bits 1-2 of changed at zero;
            // otherwise the caller's bits stand as given.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The content is compared by instance only if the caller gave no bits for it: 32 when
            // it differs, 16 when it doesn't.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is applied only inside the executing branch, so a skipped call passes
            // the original modifier argument to the restart object.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Shape shape = Shapes.rounded(16.0F);
            CompositionKey padded = PaddingUtils.padding(SizeUtils.fillMax(modifier, 1.0F), shape, null, composer, 0, 6);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasures.measure(Arrangements.CENTER, Biases.TOP_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.ROOT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            Updaters.set(NodeSetters.SET_LAYOUT_DIRECTION, composer, locals);
            Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updaters.emitEmpty(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0x70 hands render only the content's change bits, for example 16 when it is
            // unchanged.
            PaddingUtils.render(null, content, composer, dirty & 0x70, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new FlaggedFunction(modifier, content, changed, defaults, (byte) 3));
        }
    }

    /**
     * Lays out a full-width row: optional leading slot, a weighted column with title and optional
     * subtitle, and optional trailing slot. The row can take a click handler, drops to half alpha
     * when disabled, and can draw a glow. Flags in defaults mark omitted arguments: 2 modifier, 4
     * description, 8 onClick, 0x10 enabled, 0x20 showGlow, 0x40 glowColor, 0x80 icon, 0x100
     * trailingIcon. The title is always required.
     */
    public static final void TitledRow(String title, CompositionKey modifier, String description, ByteFactory onClick, boolean enabled, boolean showGlow, long glowColor, SlotContent icon, SlotContent trailingIcon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1007149726);
        // Each parameter owns a 3-bit group in dirty starting at bit 1 for title, then 4, 7, 10,
        // 13, 16, 19, 22 and 25. A defaulted parameter gets both lower bits of its group set, for
        // example 0x30 for modifier.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String subtitle = description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        ByteFactory clickHandler = onClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int glowDefault = defaults & 0x20;
        if (glowDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(showGlow) ? 131072 : 65536;
        }
        // glowColor always gets one of its two bits: 1048576 only when it was supplied and
        // composer.changed reports a change, otherwise 524288.
        dirty |= (defaults & 0x40) == 0 && composer.changed(glowColor) ? 1048576 : 524288;
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(icon) ? 8388608 : 4194304;
        }
        int trailingIconDefault = defaults & 0x100;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        SlotContent trailing;
        SlotContent leading;
        CompositionKey rowModifier;
        // 0x2492493 picks bit 0 and the lower bit of every group. 38347922 (0x2492492) is the
        // pattern where all nine parameters show only that lower bit, and only then is the body
        // skipped.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults so the composer can skip
            // their evaluation when nothing invalidated them.
            composer.startDefaults();
            CompositionKey base = EmptyModifier.INSTANCE;
            // Bit 0 of changed with valid defaults skips the defaults group and reuses the passed
            // values as they are. The glowColor bits are still cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rowModifier = modifier;
                trailing = trailingIcon;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                leading = icon;
            } else {
                if (modifierDefault != 0) {
                    rowModifier = base;
                } else {
                    rowModifier = modifier;
                }
                // trailing starts null and takes trailingIcon only when that argument was
                // supplied.
                trailing = null;
                if (descriptionDefault != 0) {
                    subtitle = null;
                }
                if (onClickDefault != 0) {
                    clickHandler = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (glowDefault != 0) {
                    showGlow = true;
                }
                // A defaulted glowColor is read from the theme's backgroundColor, and its change
                // bits 0x380000 are cleared.
                if ((defaults & 0x40) != 0) {
                    glowColor = ((AppColors) composer.consume(ThemeColors.defaultTheme)).backgroundColor;
                    dirty &= ~0x380000;
                }
                leading = iconDefault != 0 ? null : icon;
                if (trailingIconDefault == 0) {
                    trailing = trailingIcon;
                }
            }
            composer.endDefaults();
            LocalKey palette = ThemeColors.defaultTheme;
            // The glow callback uses the palette's contentColor, while glowColor ends up as the
            // title's text color further down.
            long glowTint = ((AppColors) composer.consume(palette)).contentColor;
            CompositionKey columnModifier = SizeUtils.fillMax(rowModifier, 1.0F);
            Arrangement.Vertical arrangement = Arrangements.CENTER;
            Alignment.Horizontal horizontalAlignment = Biases.TOP_BIAS;
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasures.measure(arrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor rootNode = NodeFactories.ROOT_NODE;
            if (inserting) {
                composer.createNode(rootNode);
            } else {
                composer.useNode();
            }
            SlotSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            SlotSetter setLocals = NodeSetters.SET_LAYOUT_DIRECTION;
            Updaters.set(setLocals, composer, locals);
            SlotSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.emitEmpty(composer);
            SlotSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // Inner modifiers start from EmptyModifier; the caller's modifier is applied only to
            // the outer box.
            CompositionKey fullWidth = SizeUtils.fillMax(base, 1.0F);
            CompositionKey clickable = base;
            // Click handling is attached only when a handler exists, carrying enabled; with null
            // the row gets no click modifier.
            if (clickHandler != null) {
                clickable = LazyFactory.create(base, enabled, null, null, clickHandler, 14);
            }
            // Disabled rows draw at 0.5 alpha, enabled rows at 1.0.
            CompositionKey faded = Globals.alpha(fullWidth.then(clickable), enabled ? 1.0F : 0.5F);
            CompositionKey glow;
            if (showGlow) {
                // Each branch opens a replaceable group with its own key, even when empty, so
                // flipping showGlow swaps one group without shifting the slots after it.
                composer.startReplaceableGroup(289659499);
                boolean tintChanged = composer.changed(glowTint);
                Object remembered = composer.rememberedValue();
                // Reuse the remembered draw callback unless the tint changed
                if (tintChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new ColorSink(glowTint, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                glow = ComposeUtil.drawWith(base, (CollectorSink) remembered);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(289927618);
                composer.endReplaceableGroup();
                glow = base;
            }
            // Chain order: full width, optional click, alpha, optional glow, then sizeIn with 56,
            // then padding of 16 and 12.
            CompositionKey rowContent = ComposeUtil.paddingHV(SizeUtils.sizeIn(faded.then(glow), 56.0F, 2), 16.0F, 12.0F);
            VerticalAlignment alignment = Biases.CENTER_VERTICAL;
            // Row with Arrangements.START arrangement and Biases.CENTER_VERTICAL alignment, given 48
            // as its changed value.
            LayoutMeasurePolicy rowMeasurePolicy = RowColumns.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey rowMaterialized = ComposeUtil.materialize(composer, rowContent);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updaters.set(setLocals, composer, rowLocals);
            InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // The 12-unit spacer after the leading slot appears only when that slot exists.
            if (leading != null) {
                composer.startReplaceableGroup(445320956);
                // Shifting by 21 and masking 0xe moves the icon's group from bits 22-23 to bits
                // 1-2. A defaulted icon's 0xc00000 becomes 6.
                leading.invoke(composer, dirty >> 21 & 0xe);
                Spacers.Spacer(composer, SizeUtils.offset(base, 12.0F));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(445415134);
                composer.endReplaceableGroup();
            }
            // Weight 1 with fill true lets the text column take the width left between the leading
            // and trailing slots.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy textMeasurePolicy = BoxMeasures.measure(arrangement, horizontalAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey textMaterialized = ComposeUtil.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, textMeasurePolicy);
            Updaters.set(setLocals, composer, textLocals);
            InlineHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textMaterialized);
            LocalKey typographyKey = TypeLocals.localTypography;
            FontFamilyRef titleFont = ((AppTypography) composer.consume(typographyKey)).fontFamily;
            // The flags carry the title's bits (dirty & 0xe) and the glowColor group moved from
            // bits 19-21 down to 7-9 (dirty >> 12 & 0x380).
            TextRenderer.text(title, null, glowColor, 0L, FontWeights.NORMAL, titleFont, 0L, null, 0L, 2, false, 2, 0, ((AppTypography) composer.consume(typographyKey)).titleStyle, composer,
                    dirty & 0xe | 0x180000 | dirty >> 12 & 0x380, 24960, 110394);
            // The subtitle gets a 2-unit top padding and the palette's labelColor. dirty >> 6 &
            // 0xe moves description's group from bits 7-8 to 1-2, so 0x180 becomes 6.
            if (subtitle != null) {
                composer.startReplaceableGroup(-1426475776);
                FontFamilyRef subtitleFont = ((AppTypography) composer.consume(typographyKey)).fontFamily;
                TextStyleSpec subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitleStyle;
                long subtitleColor = ((AppColors) composer.consume(palette)).labelColor;
                TextRenderer.text(subtitle, ComposeUtil.paddingSides(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, subtitleFont, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer,
                        dirty >> 6 & 0xe | 0x30, 24960, 110456);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1426069676);
                composer.endReplaceableGroup();
            }
            // Closes the weighted text box; the two closes after the trailing slot end the row and
            // then the outer box, matching the three startReusableNode calls.
            composer.endNode();
            if (trailing != null) {
                composer.startReplaceableGroup(446352667);
                Spacers.Spacer(composer, SizeUtils.offset(base, 12.0F));
                // dirty >> 24 & 0xe moves trailingIcon's group from bits 25-26 to 1-2, so
                // 0x6000000 becomes 6.
                trailing.invoke(composer, dirty >> 24 & 0xe);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(446447806);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            // On skip the original arguments are kept, so the restart object re-invokes with
            // exactly what was passed.
            composer.skipToGroupEnd();
            rowModifier = modifier;
            trailing = trailingIcon;
            leading = icon;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries the resolved values together with the original changed
            // and defaults.
            endRestartGroup.updateScope(new TitledRowUpdate(title, rowModifier, subtitle, clickHandler, enabled, showGlow, glowColor, leading, trailing, changed, defaults));
        }
    }

    /**
     * Copies every key of the source into a new builder and wraps the result in a
     * MultiValueMapImpl flagged true. Each key and each of its values passes through
     * AesCipher.encode, with 15 as the third argument for keys and 11 for values. A key whose
     * getValues returns null falls back to DefaultColor.INSTANCE (the empty list), so the key is still copied.
     */
    public static final MultiValueMap buildMultiMap(MultiValueSource multiValues) {
        StringValuesBuilder multiMap = new MultiValueSource((byte) 1);
        for (String key : (Set<String>) ((Map) multiValues.values).keySet()) {
            Iterable values = multiValues.getValues(key);
            if (values == null) {
                values = DefaultColor.INSTANCE;
            }
            String encodedKey = AesCipher.encode(0, 0, 15, key);
            // The list is presized from Radix.capacity(values, 10).
            ArrayList mutableList = new ArrayList<>(Radix.capacity(values, 10));
            for (String value : (Iterable<String>) values) {
                mutableList.add(AesCipher.encode(0, 0, 11, value));
            }
            multiMap.putAll(encodedKey, mutableList);
        }
        return new MultiValueMapImpl(true, (Map) multiMap.values);
    }

    /**
     * Builds a name of the form sub-, episodeId, a dash, a hash of format's bytes, then .dat, so
     * each episode and format pair maps to one file name.
     */
    public static String cacheFileName(String episodeId, String format) {
        byte[] bytes = TextBytes.toBytes(format);
        // 64-bit FNV-1a over the bytes of the format string
        long hashCode = -3750763034362895579L;
        for (byte element : bytes) {
            // Masking with 0xff treats each byte as unsigned, so byte -1 mixes in as 255 rather
            // than a sign-extended long.
            hashCode = (hashCode ^ element & 0xffL) * 1099511628211L;
        }
        Radix.checkRadix(16);
        // The hash is printed unsigned in base 16 and padded on the left to 16 characters. A
        // negative long, with its top bit set, already fills all 16 digits.
        return MessageFormatter.join("sub-", episodeId, "-", StringUtils.padStart(16, ULongFormat.format(hashCode, 16)), ".dat");
    }

    /**
     * Returns the view's real parent when it has one. Otherwise it falls back to a ViewParent
     * stored under the view_tree_disjoint_parent tag, and returns null if that tag holds nothing
     * or something else.
     */
    public static final ViewParent findDisjointViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Finds target in [startIndex, endIndex) and returns its index relative to the slice, not the
     * backing array, or -1 if absent. startIndex must lie in [0, size) and endIndex in
     * [startIndex, size]; a failing value is passed to ArgChecks.illegalArgument. On an empty
     * slice every startIndex fails, even 0.
     */
    public static final int indexOfByte(ByteSlice slice, byte target, int startIndex, int endIndex) {
        if (startIndex >= 0 && startIndex < slice.size()) {
            if (startIndex <= endIndex && endIndex <= slice.size()) {
                int offset = slice.offset;
                byte[] array = slice.array;
                for (; startIndex < endIndex; startIndex++) {
                    // offset maps a slice index into the backing array: with offset 4, index 2
                    // reads array[6].
                    if (array[offset + startIndex] == target) {
                        return startIndex;
                    }
                }
                return -1;
            }
            Errors.illegalArgument(String.valueOf(endIndex));
            return 0;
        }
        Errors.illegalArgument(String.valueOf(startIndex));
        return 0;
    }

    public static final boolean isEmpty(ByteSlice b) {
        return b.size() == 0;
    }

    // Reports the rectangle around the selection end to the active input session
    public static void updateSelection(
            EditValue selection,
            TextDelegateInfo rawPosition,
            TextLayoutData textLayout,
            TextCoordinates textFieldCoordinates,
            InputSession legacyTextInputState,
            boolean isStartHandle,
            SelectionSink onRelease
    ) {
        // Only the start-handle case does any work. The selection's max end becomes the offset and
        // is reported to onRelease before the rectangle is measured.
        if (isStartHandle) {
            int offset = TextRanges.max(selection.range);
            onRelease.onRelease(offset);
            String defaultText = TextLayouts.defaultText;
            TextRect box;
            // Uses the box of the character at offset; at the end of the text it uses the previous
            // one, so length 2 with offset 2 measures index 1. For empty text at offset 0, a box 1
            // wide at the origin is built. Its height is the low 32 bits of the size computed from
            // the style, density and font resolver.
            if (offset < textLayout.layoutInput.text.content.length()) {
                box = textLayout.getBoundingBox(offset);
            } else if (offset != 0) {
                offset--;
                box = textLayout.getBoundingBox(offset);
            } else {
                long size = TextLayouts.computeSize((TextStyleSpec) rawPosition.textStyle, (DensityInfo) rawPosition.density, (FontResolver) rawPosition.fontResolver);
                PackedSize packedSize = new PackedSize(size);
                box = new TextRect(0.0F, 0.0F, 1.0F, (int) (packedSize.packed & 0xffffffffL));
            }
            float top = box.top;
            float left = box.left;
            // The top-left corner is packed as two float bit patterns, x in the high 32 bits and y
            // in the low. It is converted to the field's local coordinates and unpacked the same
            // way.
            long position = textFieldCoordinates.toLocal((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long origin = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            float width = box.right - left;
            float height = box.bottom - top;
            // Width and height keep the box's size; only the origin is moved into local
            // coordinates.
            TextRect focusRect = Rects.fromOffsetAndSize(origin, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rectangle is sent only when this state is the service's current session.
            if (ObjectsUtil.equal((InputSession) legacyTextInputState.service.currentSession.get(), legacyTextInputState)) {
                legacyTextInputState.platformService.notifyFocusedRect(focusRect);
            }
        }
    }

    /**
     * Builds a RequestSession from the executor, handler, query and fetchMode's context, runs it
     * with the same fetchMode and returns whatever run returns.
     */
    public static final Object executeRequest(QueryAccess executor, String query, QueryHandler queryParams, Continuation fetchMode) {
        return new RequestSession(executor, queryParams, query, fetchMode.getContext()).run(fetchMode);
    }

    // Hub members other composables call under this class's name: the restart flag update, side
    // padding (mask bits keep a side at 0), materializing a node's modifier and its key hash.
    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtil.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierRef materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }

    public static void setCompositeHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer nodeComposer) {
        KeyHashHelper.applyKeyHash(hash, composer, setter, nodeComposer);
    }

    // Modifier.semantics (not merging descendants) with the given property block
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CompositionKey semantics(CompositionKey modifier, Function1<Object, Object> properties) {
        return ModifierRef.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (kotlin.jvm.functions.Function1) properties));
    }
}
