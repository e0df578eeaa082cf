/*
 * Compose's MutableState under the names the composables use: MutableValueState is the state
 * type, MutableValue one made from an initial value and a mutation policy (mutableStateOf).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

interface MutableValueState : MutableState<Any?>

class MutableValue(value: Any?, policy: SnapshotMutationPolicy<Any?>) : MutableValueState, MutableState<Any?> by mutableStateOf(value, policy)
