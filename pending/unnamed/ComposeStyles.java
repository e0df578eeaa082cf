/*
 * Builds popup-menu pieces from shared styling constants: an anchored popup that measures itself
 * and then draws either below or above an anchor box, a thin divider, an icon-plus-text menu row
 * and a section header. Each function opens a restart group and records which arguments changed.
 * It runs its body only when the composer asks for it, then registers an update object holding the
 * same arguments so the call can be replayed. The popup keeps its measured offset and sizes in
 * remembered state that it shares with its layout, pointer, draw and effect objects.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class ComposeStyles {
    /**
     * Corner shape given to the popup surface in anchoredPopup.
     */
    public static final CornerShape cornerRadius = DpFactory.of(16.0f);
    /**
     * Fill of the popup surface: a base color with alpha 0.59 applied.
     */
    public static final long primaryColor = ColorOps.withAlpha(0.59f, ComposeUtils.toHighBits(4279243544L));
    /**
     * Divider fill: the default color at alpha 0.09.
     */
    public static final long secondaryColor = ColorOps.withAlpha(0.09f, ColorOps.DEFAULT);
    /**
     * Icon tint that menuItem uses when its tint argument is left to its default.
     */
    public static final long textColor = ComposeUtils.toHighBits(4285034879L);
    public static final long labelColor = ComposeUtils.toHighBits(4293425272L);

    /**
     * Shows content anchored to the anchor's bounds, with saverKey rendering the inner content and
     * spacing used as the vertical gap to the anchor. Bit 16 of defaults means spacing was omitted
     * and becomes 0. The popup body is composed only once a content offset exists; until then only
     * the outer box with its layout object is emitted.
     */
    public static final void anchoredPopup(BoxMeasureScope anchor, Action content, CompositionKey modifier, float offsetX, float spacing, SaverKey saverKey, Composer composer, int changed, int defaults) {
        Integer zero = 0;
        // Calling getClass on a null anchor or content throws NullPointerException, so both must
        // be non-null.
        anchor.getClass();
        content.getClass();
        composer.startRestartGroup(1845733338);
        // Each argument gets its own bit slot in the changed mask, 4 when the composer reports a
        // new value and 2 when it is the same; these slots are read again at the drawChanged
        // check.
        int $dirty = changed | (composer.changed(anchor) ? 4 : 2);
        int $dirty2 = ((changed & 48) == 0 ? $dirty | (composer.changedRef(content) ? 32 : 16) : $dirty) | 384 | (composer.changed(offsetX) ? 2048 : 1024);
        int spacingDefault = defaults & 16;
        int $dirty3;
        // When spacing is defaulted, its slot is filled without asking the composer, because the
        // passed value is replaced by 0 below.
        if (spacingDefault != 0) {
            $dirty3 = $dirty2 | 24576;
        } else {
            $dirty3 = $dirty2 | (composer.changed(spacing) ? 16384 : 8192);
        }
        CompositionKey modifier2;
        // When shouldExecute refuses, skipToGroupEnd keeps the previously emitted output and the
        // caller's modifier goes to the restart object.
        if (composer.shouldExecute($dirty3 & 1, (74899 & $dirty3) != 74898)) {
            if (spacingDefault != 0) {
                spacing = 0.0f;
            }
            // Remembered slots are read in a fixed order, so adding, removing or reordering a
            // remember step shifts every later slot; contentOffset starts null and both size
            // states start at 0.
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (it == empty) {
                it = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(it);
            }
            MutableState contentOffset$delegate = (MutableState) it;
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = SnapshotStates.mutableStateOf(zero);
                composer.updateRememberedValue(it2);
            }
            MutableState popupHeight$delegate = (MutableState) it2;
            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                it3 = SnapshotStates.mutableStateOf(zero);
                composer.updateRememberedValue(it3);
            }
            MutableState popupState$delegate = (MutableState) it3;
            Object it4 = composer.rememberedValue();
            if (it4 == empty) {
                it4 = Globals.createSwipeState();
                composer.updateRememberedValue(it4);
            }
            SwipeState swipeState = (SwipeState) it4;
            boolean visible;
            // Visible only once an offset is known and popupState holds a positive value; with an
            // offset set but popupState still 0, visible is false.
            if ((OffsetFormatter) contentOffset$delegate.getValue() != null && ((Number) popupState$delegate.getValue()).intValue() > 0) {
                visible = true;
            } else {
                visible = false;
            }
            Boolean visibleKey = visible;
            // The effect object is rebuilt when visible flips or swipeState is a different
            // instance, and launchEffect receives visible as its key.
            boolean effectChanged = composer.changed(visible) | composer.changedRef(swipeState);
            Object it5 = composer.rememberedValue();
            if (effectChanged || it5 == empty) {
                it5 = new PanelEffect(visible, swipeState, null, (byte) 0);
                composer.updateRememberedValue(it5);
            }
            Drawing.launchEffect((SuspendFunction2) it5, composer, visibleKey);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The surface below is also given 232, so changing one without the other makes
            // PanelDraw's pixel width differ from the drawn surface.
            float popupWidth = density.toPx(232.0f);
            composer.startReplaceableGroup(-71725016);
            // insetPx is the badge style size in pixels plus the theme's top inset padding; it is
            // reserved at the bottom when testing whether the popup fits below the anchor.
            float paddingPx = density.toPx(((DpUtil) composer.consume(UnreadBadgeKt.badgeStyle)).size);
            WeakHashMap cache = InsetsCache.cache;
            float insetPx = paddingPx + ThemeHelper.current(composer).insets.padding().top;
            composer.endReplaceableGroup(false);
            Object it6 = composer.rememberedValue();
            if (it6 == empty) {
                // PanelLayout is handed the contentOffset and popupHeight holders; since the popup
                // body waits for a non-null offset, nothing is drawn before that state is filled.
                it6 = new PanelLayout(contentOffset$delegate, popupHeight$delegate, (byte) 1);
                composer.updateRememberedValue(it6);
            }
            CompositionKey layoutModifier = Layouts.layoutWith(SizeModifiers.alignmentCenter, (ValueTransformer) it6);
            Object it7 = composer.rememberedValue();
            ScrollPosition position = (ScrollPosition) (it7 == empty ? StringUtil.createPosition(composer) : it7);
            // content is attached to the outer box modifier together with the centered layout
            // object.
            CompositionKey clickable = LazyFactory.rememberLazy(layoutModifier, position, null, false, null, null, content, 28);
            MeasurePolicy measure = Surfaces.boxOf(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            CompositionKey materialized = ComposeUtil.materialize(composer, clickable);
            AndroidComposeOwner.Constructor.getClass();
            // createNode on first insertion or useNode on recomposition; then the measure policy,
            // local scope, key hash and modifier are set, and the endReplaceableGroup(true) near
            // the end closes this node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeStyle.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.setValue(TagKind.KIND_1, composer, measure);
            ComposeUtilsKt.setValue(TagKind.KIND_2, composer, localScope);
            Integer hashKey = compositeKeyHash;
            ComposeUtilsKt.setValue(TagKind.KIND_3, composer, hashKey);
            ComposeUtilsKt.recordEmptyEffect(composer);
            ComposeUtilsKt.setValue(TagKind.KIND_7_WRAP, composer, materialized);
            // This group is always opened and closed, whether or not an offset exists, so the
            // group structure stays the same across passes.
            composer.startReplaceableGroup(-450295345);
            OffsetFormatter contentOffset = (OffsetFormatter) contentOffset$delegate.getValue();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (contentOffset != null) {
                long packed = contentOffset.packed;
                float below = anchor.bottom + spacing;
                // The lower 32 bits of the packed offset hold the y coordinate as float bits.
                int yBits = (int) (packed & 4294967295L);
                // desiredY is the anchor bottom plus spacing, minus the y part of the offset.
                float desiredY = below - Float.intBitsToFloat(yBits);
                // Place the popup above the anchor when it would overflow below and fits above.
                boolean placeAbove;
                // Example: popupState 100, popupHeight 800, insetPx 40, anchor bottom 700, top
                // 650, spacing 8, y 0. desiredY is 708, 100 + 708 = 808 exceeds 760, and 650 - 8 -
                // 0 = 642 is at least 100, so placeAbove is true. If the first test fails, the
                // popup stays below even when it would also fit above.
                if (((Number) popupState$delegate.getValue()).intValue() + desiredY > ((Number) popupHeight$delegate.getValue()).intValue() - insetPx
                        && anchor.top - spacing - Float.intBitsToFloat(yBits) >= ((Number) popupState$delegate.getValue()).intValue()) {
                    placeAbove = true;
                } else {
                    placeAbove = false;
                }
                Object it8 = composer.rememberedValue();
                if (it8 == empty) {
                    // ValueProvider gets the popupState holder and is attached through
                    // pointerInputWith on an empty modifier.
                    it8 = new ValueProvider(popupState$delegate, (byte) 6);
                    composer.updateRememberedValue(it8);
                }
                CompositionKey sized = PointerModifiers.pointerInputWith(companion, (ValueTransformer) it8);
                // Reuses the entry bits for anchor ((&14)==4), offsetX (2048) and spacing (16384)
                // and asks the composer only about values computed in this pass; any change
                // rebuilds PanelDraw with all of them.
                boolean drawChanged = ($dirty3 & 14) == 4 | ($dirty3 & 7168) == 2048 | composer.changed(popupWidth) | composer.changed(packed) | composer.changed(placeAbove)
                        | (57344 & $dirty3) == 16384 | composer.changed(desiredY);
                Object it9 = composer.rememberedValue();
                if (drawChanged || it9 == empty) {
                    PanelDraw panelDraw = new PanelDraw(anchor, offsetX, popupWidth, packed, placeAbove, spacing, desiredY, popupState$delegate);
                    composer.updateRememberedValue(panelDraw);
                    it9 = panelDraw;
                }
                CompositionKey drawn = PaintStyle.draw(sized, (ValueTransformer) it9);
                // FlaggedCaseTransformer is rebuilt when the swipeState instance or the placement
                // direction changes.
                boolean dispatchChanged = composer.changedRef(swipeState) | composer.changed(placeAbove);
                Object it10 = composer.rememberedValue();
                if (dispatchChanged || it10 == empty) {
                    it10 = new FlaggedCaseTransformer(swipeState, placeAbove, (byte) 1);
                    composer.updateRememberedValue(it10);
                }
                // Surface of width 232 using cornerRadius and primaryColor, wrapped around the
                // drawn and dispatching modifiers.
                CompositionKey surface = ProgressDefaults.create(SizeModifiers.width(DrawModifiers.drawWith(drawn, (ValueTransformer) it10), 232.0f), cornerRadius, primaryColor, 0.0f, composer, 432, 60);
                Object it11 = composer.rememberedValue();
                ScrollPosition position2 = (ScrollPosition) (it11 == empty ? StringUtil.createPosition(composer) : it11);
                Object it12 = composer.rememberedValue();
                if (it12 == empty) {
                    it12 = new IndexedAction((byte) 9);
                    composer.updateRememberedValue(it12);
                }
                // The remembered IndexedAction is attached to the surface, and the result is
                // offset by 6.
                CompositionKey padded = ComposeUtil.offset(LazyFactory.rememberLazy(surface, position2, null, false, null, null, (Action) it12, 28), 6.0f);
                // Inner box with vertical layout and end bias; its node is built like the outer
                // one and closed by endReplaceableGroup(true) below.
                BoxMeasurePolicy measure2 = BoxLayouts.measure(LayoutConstants.VERTICAL, Alignments.BIAS_END, composer, 0);
                int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope localScope2 = composer.currentCompositionLocalScope();
                CompositionKey materialized2 = ComposeUtil.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.setValue(TagKind.KIND_1, composer, measure2);
                ComposeUtilsKt.setValue(TagKind.KIND_2, composer, localScope2);
                HashUtil.setInt(compositeKeyHash2, composer, TagKind.KIND_3, composer);
                ComposeUtilsKt.setValue(TagKind.KIND_7_WRAP, composer, materialized2);
                Integer renderFlags = 54;
                // saverKey renders the caller's inner content inside that box.
                saverKey.render(Composed.INSTANCE, composer, renderFlags);
                composer.endReplaceableGroup(true);
            }
            // Closes the popup-body group first and then the outer node, mirroring the order in
            // which they were opened.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a scope is returned, it stores PanelUpdate with the original changed and defaults
        // so the call can be replayed with the same arguments.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelUpdate(anchor, content, modifier2, offsetX, spacing, saverKey, changed, defaults);
        }
    }

    /**
     * Draws a filled box padded 12 horizontally and 4 vertically, in secondaryColor with the
     * ROUNDED shape; only the changed mask needs to be kept for a restart.
     */
    public static final void divider(Composer composer, int changed) {
        composer.startRestartGroup(607188429);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Surfaces.Box(ItemChecks.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ComposeUtil.padding(EmptyModifier.INSTANCE, 12.0f, 4.0f, 12.0f, 4.0f), 1.0f), 1.0f), secondaryColor, LayoutConstants.ROUNDED), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerUpdate(changed);
        }
    }

    /**
     * Icon and single-line text row. Bits 8, 16 and 32 of defaults select ColorOps.DEFAULT for
     * contentColor, textColor for iconTint and 0 for iconElevation. These values are substituted
     * only inside the executing branch, after the changed mask has been built.
     */
    public static final void menuItem(Painter painter, String text, Action content, long contentColor, long iconTint, float iconElevation, Composer composer, int changed, int defaults) {
        painter.getClass();
        text.getClass();
        content.getClass();
        composer.startRestartGroup(86345732);
        int $dirty = changed | (composer.changed(painter) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedRef(content) ? 256 : 128);
        int colorDefault = defaults & 8;
        int $dirty2;
        if (colorDefault != 0) {
            $dirty2 = $dirty | 3072;
        } else {
            $dirty2 = $dirty | (composer.changed(contentColor) ? 2048 : 1024);
        }
        int tintDefault = defaults & 16;
        int $dirty3;
        if (tintDefault != 0) {
            $dirty3 = $dirty2 | 24576;
        } else {
            $dirty3 = $dirty2 | (composer.changed(iconTint) ? 16384 : 8192);
        }
        int elevationDefault = defaults & 32;
        int $dirty4;
        if (elevationDefault != 0) {
            $dirty4 = $dirty3 | 196608;
        } else {
            $dirty4 = $dirty3 | (composer.changed(iconElevation) ? 131072 : 65536);
        }
        if (composer.shouldExecute($dirty4 & 1, (74899 & $dirty4) != 74898)) {
            if (colorDefault != 0) {
                contentColor = ColorOps.DEFAULT;
            }
            iconTint = tintDefault != 0 ? textColor : iconTint;
            if (elevationDefault != 0) {
                iconElevation = 0.0f;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The row uses 38 in its size call, takes content as its action and gets 12 padding on
            // both sides.
            CompositionKey rowModifier = ComposeUtil.paddingSymmetric(12.0f, 0.0f, 2, LazyFactory.createLazyList(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), 38.0f), false, null, null, content, 15));
            // Row policy with 12 spacing and centered alignment.
            IconPainter rowPolicy = IconRows.createIcon(new IconRenderSpec(12.0f, true, new Diagnostics((byte) 4)), Alignments.BIAS_CENTER_TAG, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            CompositionKey materialized = ComposeUtil.materialize(composer, rowModifier);
            AndroidComposeOwner.Constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeStyle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.setValue(TagKind.KIND_1, composer, rowPolicy);
            ComposeUtilsKt.setValue(TagKind.KIND_2, composer, localScope);
            Integer hashKey = compositeKeyHash;
            ComposeUtilsKt.setValue(TagKind.KIND_3, composer, hashKey);
            ComposeUtilsKt.recordEmptyEffect(composer);
            ComposeUtilsKt.setValue(TagKind.KIND_7_WRAP, composer, materialized);
            // Icon of height 15 carrying the chosen elevation.
            CompositionKey iconModifier = SharedUtilsKt.withElevation(SizeModifiers.height(companion, 15.0f), iconElevation);
            // Shifting by one 3-bit slot lines the row's flags up with the callees' parameters: a
            // changed text (32) becomes 4 in Text's first slot, contentColor's 2048 becomes 256 in
            // Text's color slot, and iconTint's 16384 becomes 2048 inside Icon's 7168 tint mask.
            int $dirty5 = $dirty4 >> 3;
            Icons.Icon(painter, null, iconModifier, iconTint, composer, $dirty4 & 14 | 48 | $dirty5 & 7168);
            TextKt.Text(text, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(AppThemeLocals.LocalAppTheme)).textAppearance, composer, $dirty5 & 910,
                    24960, 110586);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LabelUpdate receives the possibly substituted values, but changed and defaults still
            // mark them as defaulted, so a replay substitutes them again.
            endRestartGroup.block = new LabelUpdate(painter, text, content, contentColor, iconTint, iconElevation, changed, defaults);
        }
    }

    /**
     * Header text that fills the width, uses a height call given 34.5 and padding 12, 10, 12, 8,
     * and takes the theme's header weight and text appearance.
     */
    public static final void sectionHeader(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-404179801);
        int $dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FontSpec headerWeight = ((AppTheme) composer.consume(AppThemeLocals.LocalAppTheme)).headerWeight;
            TextAppearance textAppearance = ((AppTheme) composer.consume(AppThemeLocals.LocalAppTheme)).textAppearance;
            long j = ColorOps.DEFAULT;
            // $dirty & 14 forwards the text flags, and 384 marks the fixed color argument.
            TextKt.Text(text, ComposeUtil.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 34.5f, 2), 12.0f, 10.0f, 12.0f, 8.0f), j, 0L, null, headerWeight, 0L, null, 0L, 2, false, 1, 0, textAppearance, composer, $dirty & 14 | 384, 24960, 110456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CaptionUpdate keeps the text and changed mask for replay.
            endRestartGroup.block = new CaptionUpdate(text, changed, (byte) 0);
        }
    }
}
