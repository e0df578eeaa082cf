/*
 * Answers the platform's view translation requests for a ContentCaptureView. It sets the status on
 * the view's content capture manager, then visits every node in its node map. Clear runs each
 * node's CLEAR_TRANSLATION action. Hide asks TRANSLATE for false on nodes whose IS_HIDDEN is true,
 * and show asks TRANSLATE for true on nodes whose IS_HIDDEN is false. All three methods always
 * return true and ignore the Boolean results of the actions.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    public final boolean onClearTranslation(View view) {
        view.getClass();
        // The cast assumes the view is a ContentCaptureView; any other view throws
        // ClassCastException.
        ContentCaptureManager contentCaptureManager$ui = ((ContentCaptureView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.status = TranslationStatus.SHOW_ORIGINAL;
        NodeMap nodeMap = contentCaptureManager$ui.getNodeMap();
        Object[] objArr = nodeMap.slots;
        long[] jArr = nodeMap.controls;
        // Each control long covers a group of eight slots. The scan stops at index length - 2, so
        // the last control word is never visited, and a map with fewer than two control words is
        // not scanned at all.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A word that fails this mask test is skipped as a whole, without looking at its
                // bytes.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Every visited word reads 8 bytes except the final one, which reads 7. For i
                    // < length, ~(i - length) is non-negative, so the shift gives 0. At i ==
                    // length it is ~0 = -1, which gives 1. With 3 control words, length is 1: word
                    // 0 reads 8 bytes and word 1 reads 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // The low byte of j is the control byte for slot (i << 3) + i3. Only
                        // values below 128 lead to reading that slot's NodeHolder.
                        if ((255 & j) < 128) {
                            SemanticsConfiguration semanticsConfiguration = ((NodeHolder) objArr[(i << 3) + i3]).node.nodeData.semantics;
                            Object obj = semanticsConfiguration.get(SemanticsKeys.IS_HIDDEN);
                            if (obj == null) {
                                obj = null;
                            }
                            // Any IS_HIDDEN value, true or false, qualifies a node for clearing;
                            // nodes without the key are left alone.
                            if (obj != null) {
                                AccessibilityAction accessibilityAction = (AccessibilityAction) semanticsConfiguration.get(SemanticsActions.CLEAR_TRANSLATION);
                                if (accessibilityAction != null) {
                                    Action action = (Action) accessibilityAction.action;
                                    if (action != null) {
                                        Boolean bool = (Boolean) action.run();
                                    }
                                }
                            }
                        }
                        // Shifting by 8 moves the next slot's control byte into the low position.
                        j >>= 8;
                    }
                    // Only the final word can read fewer than 8 bytes, so the scan ends right
                    // after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureManager contentCaptureManager$ui = ((ContentCaptureView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // Hiding sets SHOW_ORIGINAL, the same status as clearing.
        contentCaptureManager$ui.status = TranslationStatus.SHOW_ORIGINAL;
        NodeMap nodeMap = contentCaptureManager$ui.getNodeMap();
        Object[] objArr = nodeMap.slots;
        long[] jArr = nodeMap.controls;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            SemanticsConfiguration semanticsConfiguration = ((NodeHolder) objArr[(i << 3) + i3]).node.nodeData.semantics;
                            Object obj = semanticsConfiguration.get(SemanticsKeys.IS_HIDDEN);
                            if (obj == null) {
                                obj = null;
                            }
                            // Only nodes whose IS_HIDDEN is exactly TRUE get TRANSLATE with FALSE;
                            // missing or false values are skipped.
                            if (Equality.equal(obj, Boolean.TRUE)) {
                                AccessibilityAction accessibilityAction = (AccessibilityAction) semanticsConfiguration.get(SemanticsActions.TRANSLATE);
                                if (accessibilityAction != null) {
                                    ValueTransformer valueTransformer = (ValueTransformer) accessibilityAction.action;
                                    if (valueTransformer != null) {
                                        Boolean bool = (Boolean) valueTransformer.transform(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureManager contentCaptureManager$ui = ((ContentCaptureView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // Showing is the only path that sets SHOW_TRANSLATED.
        contentCaptureManager$ui.status = TranslationStatus.SHOW_TRANSLATED;
        NodeMap nodeMap = contentCaptureManager$ui.getNodeMap();
        Object[] objArr = nodeMap.slots;
        long[] jArr = nodeMap.controls;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            SemanticsConfiguration semanticsConfiguration = ((NodeHolder) objArr[(i << 3) + i3]).node.nodeData.semantics;
                            Object obj = semanticsConfiguration.get(SemanticsKeys.IS_HIDDEN);
                            if (obj == null) {
                                obj = null;
                            }
                            // Mirrors onHideTranslation: nodes whose IS_HIDDEN is exactly FALSE
                            // get TRANSLATE with TRUE.
                            if (Equality.equal(obj, Boolean.FALSE)) {
                                AccessibilityAction accessibilityAction = (AccessibilityAction) semanticsConfiguration.get(SemanticsActions.TRANSLATE);
                                if (accessibilityAction != null) {
                                    ValueTransformer valueTransformer = (ValueTransformer) accessibilityAction.action;
                                    if (valueTransformer != null) {
                                        Boolean bool = (Boolean) valueTransformer.transform(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
