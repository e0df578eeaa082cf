/*
 * A Compose MutableState under the name the callers use (getValue/setValue).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface Holder extends MutableState {
}
