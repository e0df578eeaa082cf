/*
 * Static helpers for composable screens and for text, window and date handling. renderSheetBody,
 * renderSheet and renderConfirmPanel all follow one pattern: open a restart group, compute dirty
 * bits from whether the model changed, then either emit content or skip to the group end, and
 * finally register a restart block with the same arguments. Cached callbacks and state live in the
 * composer's remembered slots and are rebuilt only when a slot is empty or a key changed. The
 * other methods stand alone, except that findOffsetInLine builds a packed array of left/right
 * character edges that getCharRight reads.
 */
package unnamed;

import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import io.ktor.http.HttpMethod;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.text.android.selection.SegmentFinder;

import java.text.Bidi;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable sheets and panels, plus text, window and date helpers used by them.
 */
public abstract class SheetContentUtils {

    public static final float disabledAlpha = 0.38F;

    public static final void renderSheetBody(SheetController sheet, Composer composer, int changed) {
        // The group key is an opaque constant; it must stay distinct from other groups so the
        // composer can match this group across recompositions.
        composer.startRestartGroup(247392479);
        // Dirty bits in the low nibble: 4 when the sheet instance changed, 2 when it did not, OR'd
        // with the caller's bits. With an unchanged sheet and changed = 0, dirty is 2, so (dirty &
        // 3) != 2 is false and the composer may skip the body.
        int dirty = (composer.changed(sheet) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Collecting the flow as state subscribes this scope, so a new slot emission
            // recomposes it. The slot may be null when nothing is shown.
            Slot slot = ((SlotUiState) StateCollectors.collect(sheet.contentFlow, composer, 0).getValue()).slot;
            SheetContent sheetContent = slot != null ? (SheetContent) slot.value : null;
            // Both branches open a replace group with different keys, so switching between empty
            // and non-empty content replaces the group rather than reusing its slots.
            if (sheetContent == null) {
                composer.startReplaceGroup(-94413054);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-94413053);
                Equality.render(sheetContent, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and skipping is allowed, so all previously emitted content is kept
            // as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback carries the original sheet and caller bits, not the computed
            // dirty bits, so this scope can be re-run on its own.
            scope.updateScope(new SheetBodyRestartLambda(sheet, changed));
        }
    }

    public static final void renderSheet(SheetController sheet, CompositionKey modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1207754158);
        // 0x30 is always OR'd in, so bit 0x10 is always set. With an unchanged sheet (2) and no
        // caller bits, dirty & 0x13 equals 0x12 = 18, and the body can be skipped.
        int dirty = (composer.changed(sheet) ? 4 : 2) | changed | 0x30;
        CompositionKey resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Sheet state is collected before any remembered slot is read. The ordering of collect
            // and remember calls must stay the same on every recomposition.
            ObservedState sheetState = StateCollectors.collect(sheet.sheetFlow, composer, 0);
            Painter shape = ShapeResolver.resolve((DrawableResource) ShapeDefaults.shapeSmall.getValue(), composer);
            BoxAlignment alignment = SheetAlignments.DEFAULT;
            // The key is the constant 24.0F, so in practice a SheetDragState is created only when
            // the remembered slot is still empty.
            boolean sizeChanged = composer.changed(24.0F);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (sizeChanged || remembered == empty) {
                remembered = new SheetDragState();
                composer.updateRememberedValue(remembered);
            }
            // These four keys (drag state, current size, shape, density) control when the launched
            // drag effect restarts.
            Object[] keys = new Object[4];
            SheetDragState dragState = (SheetDragState) remembered;
            // The two interaction states are remembered separately and both go to SheetDragEffect.
            InteractionState interaction = InteractionStates.remember(composer);
            InteractionState interaction2 = InteractionStates.remember(composer);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            MutableValue offsetState = dragState.offsetState;
            keys[0] = dragState;
            SizeValue size = (SizeValue) offsetState.getValue();
            long packedSize = size.packed;
            keys[1] = size;
            keys[2] = shape;
            keys[3] = density;
            // The effect object is rebuilt when the drag state, shape, density or either
            // interaction instance changes. Otherwise the cached instance is reused, so the
            // running effect keeps its captured values.
            boolean keysChanged = composer.changed(dragState) | composer.changedInstance(shape) | composer.changed(density);
            boolean effectChanged = composer.changed(24.0F) | keysChanged
                    | composer.changedInstance(interaction) | composer.changedInstance(interaction2);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                SheetDragEffect dragEffect = new SheetDragEffect(dragState, shape, density, interaction, interaction2, null);
                composer.updateRememberedValue(dragEffect);
                effect = dragEffect;
            }
            ComposeInterop.launchedEffectKeys(keys, (SuspendFunction2) effect, composer);
            // The content lambda captures the sheet and its drag state. It is hosted in a
            // container over the plain EmptyModifier, and the same modifier is handed to the
            // restart block.
            ComposableLambda content = ComposableLambdas.composableLambda(1258887168,
                    new ComposeLambdas(sheet, dragState, (byte) 16), composer);
            resultModifier = EmptyModifier.INSTANCE;
            TorchComposables.TorchPanel(resultModifier, content, composer, 54);
            SlotUiState uiState = (SlotUiState) sheetState.getValue();
            // The dismiss reference is rebuilt only when the sheet bits in dirty equal 4. For
            // example, dirty 0x36 gives 0x36 & 0xe = 6, so the cached reference is kept unless its
            // slot is empty.
            int sheetChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object onDismiss = composer.rememberedValue();
            if (sheetChanged != 0 || onDismiss == empty) {
                onDismiss = new FunctionReferenceAdapter(0, sheet, SheetDismissHandler.class, "onDismissSheet",
                        "onDismissSheet()V", 0, (byte) 5);
                composer.updateRememberedValue(onDismiss);
            }
            // The modal sheet receives the collected slot state, the cached dismiss action and the
            // host's current value. The remaining nulls and masks take defaults inside modalSheet.
            BottomSheets.modalSheet(uiState, (Action) onDismiss, sheet.host.current(), null, null, null,
                    LazyFactory.defaultContent, composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is passed through unchanged to the restart
            // block.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdas((byte) 17, changed, sheet, resultModifier));
        }
    }

    public static final void renderConfirmPanel(ConfirmPanelModel panel, CompositionKey modifier, Composer composer, int changed) {
        composer.startRestartGroup(-37679032);
        int dirty = (composer.changed(panel) ? 4 : 2) | changed | 0x30;
        CompositionKey resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Requires the concrete ConfirmPanelModelImpl for its flows; any other implementation
            // fails this cast.
            ConfirmPanelModelImpl panelImpl = (ConfirmPanelModelImpl) panel;
            CollectedState panelState = StateCollectors.collect(panelImpl.panelFlow, composer, 0);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The FocusRequesterState is created once per composition slot and never replaced, so
            // the back button keeps the same requester for the panel's lifetime.
            if (remembered == empty) {
                remembered = new FocusRequesterState();
                composer.updateRememberedValue(remembered);
            }
            FocusRequesterState focusRequester = (FocusRequesterState) remembered;
            // The panel key from the current state drives the launched effect below, so a new key
            // restarts the focus request.
            Object panelKey = ((PanelUiState) panelState.getValue()).panel.key;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect holds the same focusRequester that is later attached to the back button.
            ComposeInterop.launchedEffect((SuspendFunction2) focusEffect, composer, panelKey);

            int spacing = PanelDimens.spacing;
            RoundedCornerShape shape = Shapes.rounded(24.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Builds the outer row modifier: padding, a fixed width of 535, full height and then,
            // below, a background with 24-radius rounded corners, semantics and a focus group.
            CompositionKey sized = SizeModifiers.fillHeight(SizeModifiers.width(DelayKt.paddingSymmetric(0.0F, 13.0F, 1,
                    DelayKt.paddingEach(base, 0.0F, 0.0F, 12.0F, 0.0F, 11)), 535.0F), 1.0F);
            resultModifier = base;
            CompositionKey background = PanelSurfaces.background(sized, shape, null, composer, 0, 6);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new IndexedLambda((byte) 22);
                composer.updateRememberedValue(semanticsBlock);
            }
            CompositionKey paddedCurrent = FocusModifiers.focusGroup(ComposeHelpers.semantics(background, (Function1<Object, Object>) semanticsBlock));
            VerticalAlignment verticalAlignment = TypedDelegate.MIDDLE_BIAS;
            // The row starts children at the start edge and centers them vertically.
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            // The key hash and local map are captured before the node starts, because they are
            // written into the new node right after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            CompositionKey composed = DelayKt.materialize(composer, paddedCurrent);

            // Row node
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // On first composition a node is created; afterwards the existing node is reused. In
            // both cases the setters below run in the same order.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TagKind.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = TagKind.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = keyHash;
            NodeSetter setKeyHash = TagKind.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.recordEmptyEffect(composer);
            NodeSetter setModifier = TagKind.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, composed);

            // The title depends on the panel kind. Kinds other than the three handled ones go to
            // ErrorReporter.unreachable and leave the method.
            PanelKind kind = (PanelKind) ((PanelUiState) panelState.getValue()).panel.kind;
            StringResource title;
            if (kind instanceof PrimaryPanelKind) {
                title = (StringResource) Strings.panelTitlePrimary.getValue();
            } else if (kind instanceof SecondaryPanelKind) {
                title = (StringResource) Strings.panelTitleSecondary.getValue();
            } else {
                if (!(kind instanceof TertiaryPanelKind)) {
                    ErrorReporter.unreachable();
                    return;
                }
                title = (StringResource) MoreStrings.panelTitleTertiary.getValue();
            }

            // Header box with back button and title
            CompositionKey boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(resultModifier, 1.0F), 80.0F);
            // The header box is full width, 80 tall and aligns its children top-left. It is built
            // with the same node create-or-reuse sequence as the row.
            BoxMeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(TypedDelegate.TOP_LEFT, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            CompositionKey boxComposed = DelayKt.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeUpdates.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxComposed);
            // Same rule as in renderSheet: the back reference is rebuilt only when the panel bits
            // in dirty equal 4, or when the slot is empty.
            int panelChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (panelChanged != 0 || onBack == empty) {
                FunctionReferenceAdapter backReference = new FunctionReferenceAdapter(0, panel, ConfirmPanelModel.class,
                        "onBackClick", "onBackClick()V", 0, (byte) 27);
                composer.updateRememberedValue(backReference);
                onBack = backReference;
            }
            // The back button is padded from the box's top-left corner and carries the focus
            // requester, so the panel-key effect targets it.
            BackButtons.backButton((Action) onBack,
                    FocusRequesters.focusRequester(DelayKt.paddingEach(resultModifier, 30.0F, 22.0F, 0.0F, 0.0F, 12), focusRequester),
                    composer, 0);
            BoxAlignment titleAlignment = TypedDelegate.TOP_CENTER;
            // The title is centered at the top with 140 on each side, keeping it clear of the back
            // button. "tvPanelTitle" is passed alongside the text.
            BuiltinSerializers.text(title,
                    DelayKt.paddingEach(DragModifierFactory.INSTANCE.dragModifier(resultModifier, titleAlignment), 140.0F, 24.0F, 140.0F, 0.0F, 8),
                    null, "tvPanelTitle", composer, 27648);
            // Closes the header box node. The panel body is then emitted into the row under a
            // Regular button style.
            composer.endNode();
            ComposableLambda panelContent = ComposableLambdas.composableLambda(648838655,
                    new PanelContentLambda(panelState, (byte) 3), composer);
            PanelSurfaces.withStyle(ButtonStyle.Regular, panelContent, composer, 54, 0);
            // Closes the row node opened above.
            composer.endNode();

            // Optional confirmation dialog
            Slot dialogSlot = ((SlotUiState) StateCollectors.collect(panelImpl.dialogFlow, composer, 0).getValue()).slot;
            ConfirmDialogModel dialog = dialogSlot != null ? (ConfirmDialogModel) dialogSlot.value : null;
            // The dialog is composed only when the dialog slot holds a value. The two
            // replace-group keys keep the empty and shown states in separate groups.
            if (dialog == null) {
                composer.startReplaceGroup(-1505867200);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1505867199);
                ObservedState dialogState = StateCollectors.collect(((ConfirmDialogModelImpl) dialog).stateFlow, composer, 0);
                // The confirm and cancel references are each keyed on the dialog instance, so a
                // new dialog object gets fresh callbacks bound to it.
                boolean dialogChanged = composer.changedInstance(dialog);
                Object onConfirm = composer.rememberedValue();
                if (dialogChanged || onConfirm == empty) {
                    onConfirm = new FunctionReferenceAdapter(0, dialog, ConfirmDialogModel.class, "onConfirmClick",
                            "onConfirmClick()V", 0, (byte) 28);
                    composer.updateRememberedValue(onConfirm);
                }
                Action confirmAction = (Action) onConfirm;
                boolean dialogChangedAgain = composer.changedInstance(dialog);
                Object onCancel = composer.rememberedValue();
                if (dialogChangedAgain || onCancel == empty) {
                    onCancel = new FunctionReferenceAdapter(0, dialog, ConfirmDialogModel.class, "onCancelClick",
                            "onCancelClick()V", 0, (byte) 29);
                    composer.updateRememberedValue(onCancel);
                }
                Action cancelAction = (Action) onCancel;
                // Only a MessageStatus with a non-blank message yields text. Any other status, a
                // null message or whitespace-only text passes null to the dialog.
                DialogStatus stateOrProgram = ((ConfirmDialogState) dialogState.getValue()).status;
                MessageStatus messageStatus;
                if (stateOrProgram instanceof MessageStatus) {
                    messageStatus = (MessageStatus) stateOrProgram;
                } else {
                    messageStatus = null;
                }
                String status;
                if (messageStatus == null || StringUtils.isBlank(status = messageStatus.message)) {
                    status = null;
                }
                ConfirmDialogs.confirmDialog(confirmAction, cancelAction, status, composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdas((byte) 27, changed, panel, resultModifier));
        }
    }

    /**
     * Checks a received body size against an expected Content-Length. For example, expected 100
     * and received 90 throws with "expected 100 bytes, but received 90 bytes".
     */
    public static final void checkContentLength(final Long l, final long n, final HttpMethod method) {
        // A missing or negative expected length means there is nothing to check.
        if (l == null || l < 0L) {
            return;
        }
        // HEAD responses carry no body, so a zero received count is expected there.
        if (method.equals(HttpMethod.Companion.getHead())) {
            return;
        }
        if (l != n) {
            final StringBuilder sb = new StringBuilder("Content-Length mismatch: expected ");
            sb.append(l);
            sb.append(" bytes, but received ");
            sb.append(n);
            sb.append(" bytes");
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Returns bounds of a modifier node; Bounds.ZERO when the node is detached.
     */
    public static final Bounds measureNode(final NodeB modifierNode, final boolean inWindow, final boolean clipBounds) {
        if (!modifierNode.getNode().isAttached()) {
            return Bounds.ZERO;
        }
        // In window mode the coordinator's window bounds are returned directly. Otherwise the
        // bounds are computed relative to the root coordinator, clipped when clipBounds is true.
        if (inWindow) {
            return ComposeInterop.requireCoordinator(modifierNode, 8).boundsInWindow();
        }
        final Coordinator coordinator = ComposeInterop.requireCoordinator(modifierNode, 8);
        return coordinator.root().localBoundsOf(coordinator, clipBounds);
    }

    /**
     * Right edge of the character at {@code offset}, read from the packed left/right bounds array.
     */
    public static final float getCharRight(final int offset, final int lineStart, final float[] array) {
        // The array holds left and right edges in pairs per character, starting at lineStart. For
        // example, offset lineStart + 3 reads index 7, the right edge of the fourth character.
        return array[(offset - lineStart) * 2 + 1];
    }

    /**
     * Finds the first (or, when {@code forward} is false, last) offset of a segment in the line
     * whose bounds are accepted by {@code matcher} against {@code area}; -1 if none.
     */
    public static final int findOffsetInLine(
            final TextLayoutWrapper wrapper, final Layout layout, final LayoutCache layoutCache, final int line,
            final RectF area, final SegmentFinder segmentFinder, final RectMatcher matcher, final boolean forward) {
        // Runs forward or backward over bidi runs to find a segment hit by the area. Forward
        // returns the matched segment's start offset; backward returns its exclusive end offset.
        // Top and bottom of the line become the vertical extent of every candidate rectangle.
        final int lineTop = layout.getLineTop(line);
        final int lineBottom = layout.getLineBottom(line);
        final int lineStart = layout.getLineStart(line);
        final int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and falls through to -1.
        if (lineStart != lineEnd) {
            // Two floats per character: left then right.
            final int size = (lineEnd - lineStart) * 2;
            final float[] array = new float[size];
            final Layout textLayout = wrapper.layout;
            // The wrapper's line end may differ from layout.getLineEnd. This check guarantees the
            // array can hold two floats for every measured character.
            int offset = textLayout.getLineStart(line);
            final int end = wrapper.lineEnd(line);
            if (size < (end - offset) * 2) {
                Internals.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            final OffsetTracker offsetTracker = new OffsetTracker(wrapper);
            // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
            final boolean ltrParagraph = textLayout.getParagraphDirection(line) == 1;
            int index = 0;
            // Horizontal bounds of every character in the line, as left/right pairs
            for (; offset < end; offset++) {
                // Offset is the character's leading edge and offset + 1 its trailing edge. For RTL
                // characters the leading edge is the right side, so left and right swap. The last
                // flag is true when the character's direction matches the paragraph's.
                final boolean rtlCharAt = textLayout.isRtlCharAt(offset);
                float left;
                float right;
                if (ltrParagraph && !rtlCharAt) {
                    left = offsetTracker.measureOffset(offset, false, false, true);
                    right = offsetTracker.measureOffset(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlCharAt) {
                    right = offsetTracker.measureOffset(offset, false, false, false);
                    left = offsetTracker.measureOffset(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    right = offsetTracker.measureOffset(offset, false, false, true);
                    left = offsetTracker.measureOffset(offset + 1, true, true, true);
                } else {
                    left = offsetTracker.measureOffset(offset, false, false, false);
                    right = offsetTracker.measureOffset(offset + 1, true, true, false);
                }
                // Entries are written in logical order, so pair index = (offset - lineStart)
                // regardless of visual position.
                array[index] = left;
                array[index + 1] = right;
                index += 2;
            }

            // Bidi runs come from the cached layout's own line bounds. java.text.Bidi works on
            // paragraph-relative indices, so lineStart2 is added back to each run.
            final Layout cachedLayout = (Layout) layoutCache.layout;
            final int lineStart2 = cachedLayout.getLineStart(line);
            final int lineEnd2 = cachedLayout.getLineEnd(line);
            final int paragraph = layoutCache.paragraphForOffset(lineStart2, false);
            final int paragraphStart = layoutCache.paragraphStart(paragraph);
            final Bidi bidi = layoutCache.paragraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // Bidi levels that are odd are RTL. For example, a line with an English word then an
            // Arabic word gives two runs with levels 0 and 1.
            if (bidi != null && (lineBidi = bidi.createLineBidi(lineStart2 - paragraphStart, lineEnd2 - paragraphStart)) != null) {
                final int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int i = 0; i < runCount; i++) {
                    runs[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart2, lineBidi.getRunLimit(i) + lineStart2,
                            lineBidi.getRunLevel(i) % 2 == 1);
                }
            } else {
                // Without paragraph bidi data, the whole line is treated as one run whose
                // direction comes from its first character.
                runs = new BidiRun[]{new BidiRun(lineStart2, lineEnd2, cachedLayout.isRtlCharAt(lineStart2))};
            }

            ProgressFormatter progression;
            // Forward visits runs first to last; backward visits them last to first. Runs are in
            // logical order.
            if (forward) {
                progression = new ProgressRange(0, runs.length - 1, 1);
            } else {
                progression = new ProgressFormatter(runs.length - 1, 0, -1);
            }
            int runIndex = progression.first;
            final int last = progression.last;
            final int step = progression.step;
            // Guards against an empty progression, such as zero runs, before entering the loop.
            if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                while (true) {
                    final BidiRun run = runs[runIndex];
                    final boolean rtl = run.isRtl;
                    int start = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // The visual extent of a run: for RTL the leftmost character is runEnd - 1 and
                    // the rightmost is start; for LTR it is the reverse.
                    if (rtl) {
                        runLeft = array[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = array[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getCharRight(start, lineStart, array);
                    } else {
                        runRight = getCharRight(runEnd - 1, lineStart, array);
                    }
                    final float left = area.left;
                    found:
                    {
                        if (forward) {
                            // The run overlaps the area horizontally only if its right edge
                            // reaches area.left and its left edge does not pass area.right.
                            if (runRight >= left) {
                                final float right = area.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // If the run's leading edge is already inside the area, its
                                    // first character is the starting point and no search is
                                    // needed.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        startOffset = start;
                                    } else {
                                        // Binary search for the first character reaching into the area
                                        int high = runEnd;
                                        // Finds the character whose left edge is the last at or
                                        // before area.left (LTR). Example: low 10, high 20, with
                                        // area.left inside character 14; mid 15 moves high to 15,
                                        // then 12, 13 and 14 move low up, so startOffset is 14.
                                        // RTL mirrors this using high.
                                        int low = start;
                                        while (high - low > 1) {
                                            final int mid = (high + low) / 2;
                                            final float midLeft = array[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > area.left || rtl && midLeft < area.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startOffset = rtl ? high : low;
                                    }
                                    // nextEndBoundary of the start point, then
                                    // previousStartBoundary of that end, gives the segment that
                                    // contains the start point. -1 means no segment, and this run
                                    // fails.
                                    int segmentEnd = segmentFinder.nextEndBoundary(startOffset);
                                    if (segmentEnd != -1) {
                                        final int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                        // The segment must begin before the run ends. It is
                                        // clamped to the run on both sides, so characters outside
                                        // this run never enter the rectangle.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // Each loop pass tests one segment's rectangle. For
                                            // LTR, segmentEnd is decremented first so getCharRight
                                            // reads the segment's last character rather than one
                                            // past it.
                                            final RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                bounds.left = rtl ? array[(segmentEnd - 1 - lineStart) * 2] : array[(start - lineStart) * 2];
                                                float boundsRight;
                                                if (rtl) {
                                                    boundsRight = getCharRight(start, lineStart, array);
                                                } else {
                                                    segmentEnd--;
                                                    boundsRight = getCharRight(segmentEnd, lineStart, array);
                                                }
                                                bounds.right = boundsRight;
                                                // On a match, start holds the segment start and is
                                                // returned after the labeled block.
                                                if ((Boolean) matcher.invoke(bounds, area)) {
                                                    break found;
                                                }
                                                // Advances to the next segment. It stops when there
                                                // are no more boundaries or the next segment starts
                                                // at or after the run end.
                                                start = segmentFinder.nextStartBoundary(start);
                                                if (start == -1 || start >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.nextEndBoundary(start);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No segment in this run matched, so -1 makes the outer loop try the
                            // next run.
                            start = -1;
                        } else {
                            backward:
                            {
                                // Mirror of the forward search. It looks for the last character
                                // reaching into the area and walks segments from the end of the
                                // run toward its start.
                                if (runRight >= left) {
                                    final float right = area.right;
                                    if (runLeft <= right) {
                                        int endOffset;
                                        // If the run's trailing edge is inside the area, its last
                                        // character is the end point and no search is needed.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            endOffset = runEnd - 1;
                                        } else {
                                            // Binary search for the last character reaching into the area
                                            int high = runEnd;
                                            // Same bisection as forward, but compared against
                                            // area.right for LTR and area.left for RTL, giving the
                                            // last character that reaches into the area.
                                            int low = start;
                                            while (high - low > 1) {
                                                final int mid = (high + low) / 2;
                                                final float midLeft = array[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > area.right || rtl && midLeft < area.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endOffset = rtl ? high : low;
                                        }
                                        // previousStartBoundary of endOffset + 1 gives the start
                                        // of the segment containing endOffset, and nextEndBoundary
                                        // gives its end.
                                        int segmentStart = segmentFinder.previousStartBoundary(endOffset + 1);
                                        if (segmentStart != -1) {
                                            final int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                            // The segment must end after the run's start. Its
                                            // start is clamped to start and its end to the run
                                            // end.
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                // Each pass tests the segment [segmentStart, runEnd)
                                                // as a rectangle; runEnd now serves as the moving
                                                // segment end.
                                                final RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    bounds.left = rtl ? array[(runEnd - 1 - lineStart) * 2] : array[(segmentStart - lineStart) * 2];
                                                    bounds.right = rtl ? getCharRight(segmentStart, lineStart, array) : getCharRight(runEnd - 1, lineStart, array);
                                                    if ((Boolean) matcher.invoke(bounds, area)) {
                                                        break backward;
                                                    }
                                                    // Steps to the previous segment end. It stops when
                                                    // there is none or when that end no longer lies
                                                    // after the run's start.
                                                    runEnd = segmentFinder.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= start) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.previousStartBoundary(runEnd);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No match in this run, so -1 is propagated.
                                runEnd = -1;
                            }
                            // On a match runEnd is the matched segment's exclusive end, which is
                            // what the backward search returns.
                            start = runEnd;
                        }
                    }
                    if (start >= 0) {
                        return start;
                    }
                    // All runs were tried without a match.
                    if (runIndex == last) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    public static final void dismiss(final OwnerNode node) {
        // Requests invalidation from the node's owner; it does not remove anything itself.
        ComposeInterop.requireOwner(node).invalidate();
    }

    /**
     * From API 35 and from API 30 the work is delegated to WindowInsetsHelper. Older versions edit
     * the decor view's system UI visibility flags directly.
     */
    public static void setLightStatusBar(final Window window, final boolean b) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsHelper.applyApi35(window, b);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper.applyApi30(window, b);
        } else {
            final View decorView = window.getDecorView();
            final int systemUiVisibility = decorView.getSystemUiVisibility();
            int systemUiVisibility2;
            // 0xFFFFF8FF is the complement of 0x700, so true clears exactly the three bits that
            // false sets, leaving all other flags as they were.
            if (b) {
                systemUiVisibility2 = (systemUiVisibility & 0xFFFFF8FF);
            } else {
                systemUiVisibility2 = (systemUiVisibility | 0x700);
            }
            decorView.setSystemUiVisibility(systemUiVisibility2);
        }
    }

    /**
     * Returns the day number, a space and the localized month name. For example, the 5th day of
     * the third month gives "5 " followed by the month3 string.
     */
    public static final String formatDayAndMonth(final DateValue dateValue, final Composer composer) {
        final int dayOfMonth = dateValue.date.getDayOfMonth();
        final CalendarMonth month = dateValue.month();
        StringResource value;
        // The ordinal is shifted to 1..12; the default branch covers the twelfth month.
        switch (month.ordinal() + 1) {
            case 1:
                value = (StringResource) MonthStrings.month1.getValue();
                break;
            case 2:
                value = (StringResource) MonthStrings.month2.getValue();
                break;
            case 3:
                value = (StringResource) MonthStrings.month3.getValue();
                break;
            case 4:
                value = (StringResource) MonthStrings.month4.getValue();
                break;
            case 5:
                value = (StringResource) MonthStrings.month5.getValue();
                break;
            case 6:
                value = (StringResource) MonthStrings.month6.getValue();
                break;
            case 7:
                value = (StringResource) MonthStrings.month7.getValue();
                break;
            case 8:
                value = (StringResource) MonthStrings.month8.getValue();
                break;
            case 9:
                value = (StringResource) MonthStrings.month9.getValue();
                break;
            case 10:
                value = (StringResource) MonthStrings.month10.getValue();
                break;
            case 11:
                value = (StringResource) MonthStrings.month11.getValue();
                break;
            default:
                value = (StringResource) MonthStrings.month12.getValue();
                break;
        }
        return dayOfMonth + " " + CoroutineSupport.stringOf(value, composer, 0);
    }

    /**
     * First word of the first non-blank message sent by the user, or null.
     */
    public static final String getFirstUserWord(final List list) {
        // Walks the list in order and keeps the first element whose sender is USER and whose text
        // is not blank. An empty list or no such message returns null. Elements must be
        // ChatMessage instances, or the cast fails.
        final Iterator iterator = list.iterator();
        Object element;
        ChatMessage message;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            message = (ChatMessage) element;
        } while (message.senderType != SenderType.USER || StringUtils.isBlank(message.text));
        final ChatMessage userMessage = (ChatMessage) element;
        if (userMessage != null) {
            final String text = userMessage.text;
            if (text != null) {
                // The text is trimmed before splitting. The first word from WordIterator is
                // returned; an iterator with no words throws NoSuchElement with "Sequence is
                // empty.".
                final String trimmed = StringUtils.trim(text).toString();
                if (trimmed != null) {
                    final WordIterator words = new WordIterator(trimmed);
                    if (words.hasNext()) {
                        return (String) words.next();
                    }
                    IoErrors.throwNoSuchElement("Sequence is empty.");
                }
            }
        }
        return null;
    }

    /**
     * Parses an instant or, failing that, a UTC date-time, and converts it to the system time zone.
     */
    public static final DateTime parseDateTime(final String s) {
        // A space between date and time is replaced with 'T', so both separators are accepted by
        // the parsers below.
        final String normalized = StringReplace.replace(s, ' ', 'T');
        Object result;
        try {
            final Moment moment = Moment.DEFAULT;
            // Any failure from parseInstant is caught and wrapped, and is then treated as null
            // rather than rethrown.
            result = Radix.parseInstant(normalized);
        } catch (final Throwable t) {
            result = new ResultFailure(t);
        }
        Moment parsed = (Moment) (result instanceof ResultFailure ? null : result);
        // Fallback: parse as a local date-time and read it as UTC. If this also fails, null is
        // returned.
        if (parsed == null) {
            Object fallback;
            try {
                final DateTime dateTime = DateTimeParsers.parse(DateTime.Companion, normalized);
                fallback = DateTimeConversions.toInstant(dateTime, TimeZoneRef.UTC);
            } catch (final Throwable t2) {
                fallback = new ResultFailure(t2);
            }
            parsed = (Moment) (fallback instanceof ResultFailure ? null : fallback);
            if (parsed == null) {
                return null;
            }
        }
        // The parsed instant is converted to the system default time zone. The same instant can
        // therefore give a different local result on devices set to other zones.
        return DateTimeConversions.toLocalDateTime(parsed, TimeZones.SYSTEM_DEFAULT);
    }
}
