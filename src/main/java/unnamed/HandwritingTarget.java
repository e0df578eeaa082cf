/*
 * The editor's input connection that a handwriting-aware wrapper hands its calls to, handwriting
 * gestures (performHandwritingGesture, previewHandwritingGesture) included.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface HandwritingTarget extends InputConnection {
}
