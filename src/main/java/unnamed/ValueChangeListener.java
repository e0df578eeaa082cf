/*
 * Callback that receives a semantics property key and its value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface ValueChangeListener {
    void onChanged(SemanticsPropertyKey previousState, Object transition);
}
