/*
 * Holds the SwipeState of a stack child as snapshot state.
 */
package unnamed

import androidx.compose.runtime.State

interface SwipeStateHolder {
    val state: State<SwipeState>
}
