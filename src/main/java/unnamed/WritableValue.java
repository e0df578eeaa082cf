/*
 * A Compose MutableState that TaskCoroutine kinds 2 and 18 read and set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface WritableValue extends MutableState {
}
