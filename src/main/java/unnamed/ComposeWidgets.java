/*
 * Builds the composable pieces of a filter tab row, plus byte, text and span helpers. TabRow emits
 * one bordered row node and, for each TicketFilter value, calls FilterLabel with a resolved label,
 * a count and a remembered select callback. FilterLabel and IconBackground each emit one layout
 * node holding styled text or a tinted icon. Each composable wraps its body in a restart group,
 * skips the body when its change flags show nothing changed, and registers a block that reruns it
 * with the same arguments. The other static helpers decode UTF-8 from buffers, escape bytes,
 * choose word or character selection, test for spans and XOR stream segments.
 */
package unnamed;

import android.text.Spanned;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

public abstract class ComposeWidgets {
    public static final void FilterLabel(String label, int count, boolean selected, Action onSelect, CompositionKey modifier, Composer composer, int i) {
        composer.startRestartGroup(921933076);
        // Each parameter gets a two-bit change slot: the higher value means changed and the lower
        // means unchanged (4/2 for label, 32/16 for count, 256/128 for selected, 2048/1024 for
        // onSelect, 16384/8192 for modifier).
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(count) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is the sum of every "unchanged" value (2+16+128+1024+8192). The body is skipped
        // only when all slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            RoundedShape dp = DpFactory.dp(9.0f);
            long focusedColor;
            // Both branches open a replaceable group with its own key, so switching selection does
            // not misalign the slots that follow.
            if (selected) {
                composer.startReplaceableGroup(1214431167);
                focusedColor = ((AppColors) composer.consume(ThemeColors.defaultTheme)).accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1214431897);
                composer.endReplaceGroup();
                focusedColor = ColorOps.DEFAULT;
            }
            // The color held here is read twice below: once for the count span and once as the
            // main text color.
            ColorState labelColor = ColorStates.rememberColor(focusedColor, null, "filter-text", composer, 384, 10);
            BaseModifier paddingModifier = BaseModifier.INSTANCE;
            CompositionKey then;
            // Selected labels get the full shape styling. Unselected ones are only clipped to the
            // same 9dp rounded shape.
            if (selected) {
                composer.startReplaceableGroup(1214435366);
                then = ShapeStyling.applyShape(paddingModifier, dp, null, composer, 6, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1214436415);
                composer.endReplaceGroup();
                then = ClipModifiers.clip(paddingModifier, dp);
            }
            CompositionKey combinedClickModifier = PaintStyle.clickable(modifier.then(then), selected, new ClickHandler(4), onSelect);
            LayoutPolicy layoutPolicy = SavedStateHelper.rememberSaved(TypedDelegate.CENTER, false);
            // The key hash, the local scope and the materialized modifier are all captured before
            // the node starts, then written into it below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            CompositionKey composedModifier = ModifierOps.materialize(composer, combinedClickModifier);

            AndroidComposeOwner.FACTORY.getClass();

            composer.startReusableNode();
            // On first composition a new node is created. Later passes reuse the node already in
            // that slot.
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.setNodeValue(TagKind.KIND_9_WRAP, composer, layoutPolicy);
            ComposeUtilsKt.setNodeValue(TagKind.KIND_8_WRAP, composer, compositionLocalScope);
            ComposeUtilsKt.setNodeValue(TagKind.KIND_10_WRAP, composer, Integer.valueOf(hash));
            ComposeUtilsKt.recordEmptyEffect(composer);
            ComposeUtilsKt.setNodeValue(TagKind.KIND_7_WRAP, composer, composedModifier);
            // Text is built as the label, a space, then the count. For example, label "Open" with
            // count 3 gives "Open 3", where only "3" carries the faded style.
            TextBuilder textBuilder = new TextBuilder();
            StringBuilder sb = textBuilder.buffer;
            sb.append(label);
            textBuilder.append(' ');

            // The count is drawn in the label color at reduced opacity
            SpanStyleSpec countStyle = new SpanStyleSpec(ColorOps.withAlpha(0.6f, ((ColorOps) labelColor.getValue()).value), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            int range = textBuilder.pushStyle(countStyle);
            // The pop sits in finally so the style stack is balanced even if the append throws.
            try {
                sb.append(String.valueOf(count));
            } finally {
                textBuilder.pop(range);
            }
            TextSource text = textBuilder.toText();
            CompositionLocalKey paramsKey = TypeLocals.localTypography;
            FontFamilyRef median = ((AppTypography) composer.consume(paramsKey)).fontFamily;
            TextStyleSpec codePage = ((AppTypography) composer.consume(paramsKey)).labelStyle;
            long spacing = RenderHelpers.packDouble(0.117d);
            // Text is drawn in the label color, with theme colors, typography and fixed letter
            // spacing.
            TextCore.drawText(text, null, ((ColorOps) labelColor.getValue()).value, 0L, null, median, spacing, 0L, 2, false, 1, 0, null, null, codePage, composer, 100663296, 24960, 241274);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope ScopeUpdate = composer.endRestartGroup();
        // The scope is null when nothing can restart this call. Otherwise it reruns FilterLabel
        // with the same arguments.
        if (ScopeUpdate != null) {
            ScopeUpdate.updateScope(new FilterLabelRecompose(label, count, selected, onSelect, modifier, i));
        }
    }


    public static final void IconBackground(VectorImage icon, CompositionKey modifier, boolean active, Composer composer, int i, int i2) {
        composer.startRestartGroup(-304672797);
        // The modifier slot is forced to 48, so it is never compared.
        int changed = (composer.changed(icon) ? 4 : 2) | i;
        int i3 = changed | 48;
        int activeDefault = i2 & 4;
        // When bit 4 of i2 is set, active is defaulted and its slot is forced to static (432 =
        // 48|384). Otherwise active is compared only if the caller left its slot empty.
        if (activeDefault != 0) {
            i3 = changed | 432;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(active) ? 256 : 128;
        }
        // 146 is the sum of the three "unchanged" values (2+16+128).
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (activeDefault != 0) {
                active = true;
            }
            long tint;
            // One endGroup below closes whichever of the two tint groups was opened.
            if (active) {
                composer.startReplaceableGroup(-732776855);
                tint = ThemeAccess.colors(composer).primary;
            } else {
                composer.startReplaceableGroup(-732775959);
                tint = ThemeAccess.colors(composer).onSurface;
            }
            composer.endReplaceGroup();

            long bgColor;
            // Active icons sit on primary at 16% alpha. Inactive ones sit on DEFAULT at 7% alpha.
            if (active) {
                composer.startReplaceableGroup(-732774110);
                bgColor = ColorOps.withAlpha(0.16f, ThemeAccess.colors(composer).primary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-732772541);
                composer.endReplaceGroup();
                bgColor = ColorOps.withAlpha(0.07f, ColorOps.DEFAULT);
            }

            BaseModifier composerModifier = BaseModifier.INSTANCE;
            // A 34dp box with a 10dp rounded background of bgColor.
            CompositionKey tintModifier = VpnBroadcasts.background(SizeModifiers.size(composerModifier, 34.0f), bgColor, DpFactory.dp(10.0f));

            LayoutPolicy layoutPolicy = SavedStateHelper.rememberSaved(TypedDelegate.CENTER, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            CompositionKey modifier2 = ModifierOps.materialize(composer, tintModifier);

            AndroidComposeOwner.FACTORY.getClass();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.setNodeValue(TagKind.KIND_9_WRAP, composer, layoutPolicy);
            ComposeUtilsKt.setNodeValue(TagKind.KIND_8_WRAP, composer, compositionLocalScope);
            ComposeUtilsKt.setNodeValue(TagKind.KIND_10_WRAP, composer, Integer.valueOf(hash));
            ComposeUtilsKt.recordEmptyEffect(composer);
            ComposeUtilsKt.setNodeValue(TagKind.KIND_7_WRAP, composer, modifier2);
            // A 20dp icon in the chosen tint. (i3 & 14) passes the icon's change slot through.
            IconViews.icon(icon, null, SizeModifiers.size(composerModifier, 20.0f), tint, composer, (i3 & 14) | 432);
            composer.endNode();
            // When the body ran, the restart block receives BaseModifier.INSTANCE as its modifier.
            modifier = composerModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            ScopeUpdate.updateScope(new IconRecompose(icon, modifier, active, i, i2));
        }
    }

    public static final void TabRow(TicketFilter ticketFilter, ValueTransformer valueTransformer, ValueTransformer valueTransformer2, CompositionKey modifier, Composer composer, int i) {
        composer.startRestartGroup(-301423747);
        int dirty;
        // A parameter is compared only when the caller's flags leave its slot empty. ticketFilter
        // is compared by its ordinal.
        if ((i & 6) == 0) {
            dirty = (composer.changed(ticketFilter.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(valueTransformer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(valueTransformer2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "unchanged" values (2+16+128+1024).
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            RoundedShape padding = DpFactory.dp(12.0f);
            // The surface wraps a 1dp border, a 12dp shape, 4dp padding and a minimum size of 31.
            CompositionKey paddingModifier = Surfaces.surface(SizeModifiers.sizeIn(ModifierOps.padding(ShapeStyling.applyShape(SizeModifiers.border(modifier, 1.0f), padding, null, composer, 0, 6), 4.0f), 31.0f), false, new CornerShape((byte) 16));
            IndicatorState indicator = IndicatorFactory.create(new StrokeSpec(4.0f, true, new Failures((byte) 4)), TypedDelegate.BIAS_START, composer, 6);

            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            CompositionKey composedModifier = ModifierOps.materialize(composer, paddingModifier);

            AndroidComposeOwner.FACTORY.getClass();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.setNodeValue(TagKind.KIND_9_WRAP, composer, indicator);
            ComposeUtilsKt.setNodeValue(TagKind.KIND_8_WRAP, composer, compositionLocalScope);
            ComposeUtilsKt.setNodeValue(TagKind.KIND_10_WRAP, composer, Integer.valueOf(hash));
            ComposeUtilsKt.recordEmptyEffect(composer);
            ComposeUtilsKt.setNodeValue(TagKind.KIND_7_WRAP, composer, composedModifier);
            composer.startReplaceableGroup(-786443529);
            ValueContextOps values = TicketFilter.VALUES;
            EntryIterator iterator = new EntryIterator(values, (byte) 0);
            // Every TicketFilter value gets one label, in enum order.
            while (iterator.hasNext()) {
                TicketFilter filter = (TicketFilter) iterator.next();
                LabelResource labelText;
                switch (filter.ordinal()) {
                    case 0:
                        labelText = (LabelResource) LabelStrings.firstLabel.getValue();
                        break;
                    case 1:
                        labelText = (LabelResource) LabelStrings.secondLabel.getValue();
                        break;
                    case 2:
                        labelText = (LabelResource) LabelStrings.thirdLabel.getValue();
                        break;
                    default:
                        // Any ordinal outside 0..2 is reported and the method returns at once.
                        ErrorReporter.unreachable();
                        return;
                }
                String resolvedLabel = CoroutineSupport.resolveString(labelText, composer, 0);
                // valueTransformer maps each filter to the count shown beside its label.
                int intValue = ((Number) valueTransformer.transform(filter)).intValue();
                boolean selected = filter == ticketFilter;
                // The non-short-circuit | makes changed(...) run on every pass. The callback is
                // rebuilt when valueTransformer2's slot reads changed (256) or the filter's
                // ordinal changed.
                boolean invalid = (dirty & 896) == 256 | composer.changed(filter.ordinal());
                Object callback = composer.rememberedValue();
                // EMPTY means nothing has been remembered in this slot yet, as on first
                // composition.
                if (invalid || callback == ComposerConstants.EMPTY) {
                    callback = new FilterCallback(valueTransformer2, filter, (byte) 25);
                    composer.updateRememberedValue(callback);
                }
                // Each label gets weight 1, so the labels share the row width equally.
                FilterLabel(resolvedLabel, intValue, selected, (Action) callback, SizeModifiers.weight(new WeightModifier(1.0f, true), 1.0f), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            ScopeUpdate.updateScope(new TabRowRecompose(ticketFilter, valueTransformer, valueTransformer2, modifier, i, (byte) 13));
        }
    }

    public static final String readString(Buffer2 buffer, long byteCount) {
        // A zero count returns "" without touching the buffer. This also covers an empty buffer.
        if (byteCount == 0) {
            return "";
        }
        BufferSegment s = buffer.head;
        if (s != null) {
            // When the head segment holds all the bytes, they are decoded in place and then
            // skipped. For example, pos 10 with byteCount 20 decodes bytes 10..30.
            if (s.size() >= byteCount) {
                String str = Utf8Decoder.decode(s.data, s.pos, Math.min(s.limit, ((int) byteCount) + s.pos));
                buffer.skip(byteCount);
                return str;
            }
            // Otherwise the bytes span several segments and are copied into one array first.
            byte[] arr = BufferReads.readBytes(buffer, (int) byteCount);
            return Utf8Decoder.decode(arr, 0, arr.length);
        }
        // Reached only when byteCount is nonzero but the buffer has no head segment.
        Failures.fail("Unreacheable");
        return null;
    }

    // Fills with a gradient from the given color to its fully transparent form
    public static final void drawFadeEdge(DrawFrame frame, long color, long origin, float extent) {
        ColorOps[] colorOpsArr = new ColorOps[2];
        colorOpsArr[0] = new ColorOps(color);
        colorOpsArr[1] = new ColorOps(ColorOps.withAlpha(0.0f, color));
        List list = Lists2.listOf(colorOpsArr);
        DrawFrame.drawBrush(frame, new GradientBrush(list, null, origin, extent, 0), 0L, 0L, 0.0f, null, 0, 126);
    }

    public static String escapeBytes(ByteSequence bytes) {
        // The capacity is only a starting size. Escapes grow the output up to four characters per
        // byte.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte currentCap = bytes.byteAt(i);
            switch (currentCap) {
                case 34:
                    builder.append("\\\"");
                    continue;
                case 39:
                    builder.append("\\'");
                    continue;
                case 92:
                    builder.append("\\\\");
                    continue;
                case 7:
                    builder.append("\\a");
                    continue;
                case 8:
                    builder.append("\\b");
                    continue;
                case 9:
                    builder.append("\\t");
                    continue;
                case 10:
                    builder.append("\\n");
                    continue;
                case 11:
                    builder.append("\\v");
                    continue;
                case 12:
                    builder.append("\\f");
                    continue;
                case 13:
                    builder.append("\\r");
                    continue;
                default:
                    // Java bytes are signed, so values 128..255 arrive negative and fall under <
                    // 32; 127 is caught by > 126. The int shifts sign-extend, but the masks keep
                    // 3, 3 and 3 bits. For example, byte -1 becomes "\377", 0 becomes "\000" and
                    // 127 becomes "\177".
                    if (currentCap < 32 || currentCap > 126) {
                        // Non-printable bytes are written as three octal digits
                        builder.append('\\');
                        builder.append((char) ((byte) (48 + ((currentCap >>> 6) & 3))));
                        builder.append((char) ((byte) (48 + ((currentCap >>> 3) & 7))));
                        builder.append((char) ((byte) (48 + (currentCap & 7))));
                    } else {
                        builder.append((char) currentCap);
                    }
            }
        }
        return builder.toString();
    }

    public static final SelectionRange selectWordAt(TextSelector textSelector, int rawPosition) {
        TextSelector.Field state = textSelector.state;
        WordBoundary wb = textSelector.boundaries;
        // Empty text always falls through to a character range.
        if (state.text.value.length() != 0) {
            int word = wb.boundaryOf(rawPosition);
            // A word range is chosen only when the boundary at the position matches a neighbour on
            // either side. At position 0 only the right neighbour is checked, and at the end only
            // the left one.
            if (rawPosition != 0 && word == wb.boundaryOf(rawPosition - 1)
                    || rawPosition != state.text.value.length() && word == wb.boundaryOf(rawPosition + 1)) {
                return textSelector.wordRange(rawPosition);
            }
        }
        return textSelector.characterRange(rawPosition);
    }

    public static final boolean hasSpanOfType(Spanned dst, Class type) {
        // nextSpanTransition returns the limit when no span of the type starts or ends past the
        // start. Starting at -1 lets a span that begins at index 0 count.
        return dst.nextSpanTransition(-1, dst.length(), type) != dst.length();
    }

    public static final String readAllUtf8(BufferedInput source) {
        // Asks the source to buffer as much as it can, then decodes the buffer's whole size.
        source.require(Long.MAX_VALUE);
        return readString(source.buffer(), source.buffer().size);
    }

    // XORs every readable segment of the stream with the repeating key
    public static void xorStream(XorStream stream, byte[] key) {
        int end = key.length;
        // fillLength carries the key position across segments, so the key keeps its phase. For
        // example, with key length 3 and a first segment of 4 bytes, the indices are 0,1,2,0 and
        // the next segment starts at 1.
        int fillLength = 0;
        long base;
        do {
            byte[] data = stream.data;
            int i = stream.pos;
            int limit = stream.limit;
            if (data != null) {
                while (i < limit) {
                    // An empty key throws ArithmeticException here, but only if some segment has
                    // bytes.
                    int index = fillLength % end;
                    data[i] ^= key[index];
                    i++;
                    fillLength = index + 1;
                }
            }
            // Once the offset has reached the source size, the loop fails instead of asking for
            // another fill.
            if (stream.offset == stream.source.size) {
                Failures.fail("no more bytes");
                return;
            }
            base = stream.offset;
        } while (stream.fill(base == -1L ? 0L : base + (stream.limit - stream.pos)) != -1);
    }
}
