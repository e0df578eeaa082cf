/*
 * A Compose State read by TaskCoroutine kind 2 (getValue).
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableValue extends State {
}
