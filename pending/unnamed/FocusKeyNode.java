/*
 * Acts as a UI node that measures and places a single child, scrolls requested rectangles into
 * view on the owning view, and turns navigation keys into focus moves. Key handling is done in the
 * preview phase: each key is mapped to a FocusMove, and the node first tries the active focus
 * node, then a focus search, then the platform FocusFinder. If none of these handles the key,
 * focus may leave the hosting view. onKeyEvent and onFocusChanged do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyNode extends Node implements ClientRequestHandler, FocusChangeListener, KeyEventHandler, IntrinsicLayout, FocusMarker {
    public final ContentCaptureView owner;
    /**
     * This is created once and passed to every layout call as the placement callback.
     */
    public final FocusCallback placeAction = new FocusCallback(this, (byte) 7);

    public FocusKeyNode(ContentCaptureView contentCaptureView) {
        this.owner = contentCaptureView;
    }

    /**
     * Regular key events are never consumed here; all navigation happens in onPreviewKeyEvent.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onFocusChanged(ValueChangeListener focusState) {
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final MeasureOutcome measureWithConstraints(WindowSizeRepository windowSizeRepository, ItemSource measurable, long constraints) {
        PlacedItem placedItem = measurable.measure(constraints);
        return windowSizeRepository.layout(placedItem.width, placedItem.height, Alignments.EMPTY, this.placeAction, new PlaceAction(placedItem, (byte) 1));
    }

    @Override
    public final Object handle(DensityScope densityScope, RectHolder rectHolder, ContinuationStateMachine continuation) {
        // Converts the local origin into root coordinates so the requested rectangle can be
        // shifted into the owner's coordinate space.
        long rootOffset = densityScope.convertOffset(0L);
        FloatRect floatRect = (FloatRect) rectHolder.getValue();
        FloatRect translatedRect;
        if (floatRect != null) {
            translatedRect = floatRect.translate(rootOffset);
        } else {
            translatedRect = null;
        }
        // The float edges are cut down to ints by the casts, so a left of 10.9 becomes 10. A null
        // rectangle means nothing is requested, and the result is UnitValue either way.
        if (translatedRect != null) {
            Rect rect = new Rect((int) translatedRect.left, (int) translatedRect.top, (int) translatedRect.right, (int) translatedRect.bottom);
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        int[] keys = FocusKeys.KEYS;
        long keyOf = KeyUtils.keyOf(keyEvent);
        FocusMove focusMove = null;
        // Down and Shift+Tab both give move 2, while Up and plain Tab give move 1. Left, right,
        // page down, page up, home and end give moves 4, 3, 5, 6, 7 and 8.
        if (Keys.matches(keyOf, Keys.KEY_DOWN)) {
            focusMove = new FocusMove(2);
        } else if (Keys.matches(keyOf, Keys.KEY_UP)) {
            focusMove = new FocusMove(1);
        } else if (Keys.matches(keyOf, Keys.KEY_TAB)) {
            focusMove = new FocusMove(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (Keys.matches(keyOf, Keys.KEY_LEFT)) {
            focusMove = new FocusMove(4);
        } else if (Keys.matches(keyOf, Keys.KEY_RIGHT)) {
            focusMove = new FocusMove(3);
        } else if (Keys.matches(keyOf, Keys.KEY_PAGE_DOWN) || Keys.matches(keyOf, Keys.KEY_PAGE_DOWN_ALT)) {
            focusMove = new FocusMove(5);
        } else if (Keys.matches(keyOf, Keys.KEY_PAGE_UP) || Keys.matches(keyOf, Keys.KEY_PAGE_UP_ALT)) {
            focusMove = new FocusMove(6);
        } else if (Keys.matches(keyOf, Keys.KEY_HOME) || Keys.matches(keyOf, Keys.KEY_HOME_ALT) || Keys.matches(keyOf, Keys.KEY_HOME_ALT2)) {
            focusMove = new FocusMove(7);
        } else if (Keys.matches(keyOf, Keys.KEY_END) || Keys.matches(keyOf, Keys.KEY_END_ALT)) {
            focusMove = new FocusMove(8);
        }
        // Keys that are not navigation keys are passed through untouched.
        if (focusMove == null) {
            return false;
        }
        int direction = focusMove.value;
        // Only events whose type code is 2 go on, so a mapped key with any other type is not
        // consumed.
        if (KeyUtils.typeOf(keyEvent) != 2) {
            return false;
        }
        ContentCaptureView contentCaptureView = this.owner;
        FocusTarget activeNode = ((DefaultFocusOwner) contentCaptureView.getFocusOwner()).getActiveNode();
        // If the active node can still move focus in this direction, the sound plays and the key
        // is consumed. The sound is marked as a repeat when getRepeatCount is above 0.
        if (activeNode != null && activeNode.active && contentCaptureView.canMoveFocus(direction)) {
            contentCaptureView.getPlayNavigationSoundEffect$ui().play(focusMove, keyEvent.getRepeatCount() > 0);
            return true;
        }
        // The focus search starts from the embedded view's focus rectangle. A null result counts
        // as consumed without playing a sound.
        Boolean focusSearch = ((DefaultFocusOwner) contentCaptureView.getFocusOwner()).focusSearch(direction, contentCaptureView.getEmbeddedViewFocusRect(), new FocusCallback(focusMove, (byte) 6));
        if (focusSearch == null) {
            return true;
        }
        // A successful search plays the sound. A failed search gives up for every move other than
        // 1 and 2.
        if (focusSearch.booleanValue()) {
            contentCaptureView.getPlayNavigationSoundEffect$ui().play(focusMove, keyEvent.getRepeatCount() > 0);
            return true;
        } else if (direction != 1 && direction != 2) {
            return false;
        } else {
            // When toIndex has no mapping, the platform direction falls back to 2.
            Integer index = FocusKeys.toIndex(direction);
            int focusFinderDirection = index != null ? index.intValue() : 2;
            FocusFinder focusFinder = FocusFinder.getInstance();
            View rootView = contentCaptureView.getRootView();
            ContentCaptureView contentCaptureView2 = this.owner;
            // This searches the whole view tree from the root view for the next view after the
            // owner's view.
            View findNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, contentCaptureView2.getView(), focusFinderDirection);
            // If no platform view is found, or the only one found is the owner itself, focus is
            // offered outward through moveFocusOut, and its result decides consumption. Otherwise
            // false leaves the move to the platform.
            if (findNextFocus == null || findNextFocus.equals(contentCaptureView2)) {
                return ((DefaultFocusOwner) contentCaptureView.getFocusOwner()).moveFocusOut(direction);
            }
            return false;
        }
    }
}
