/*
 * Snapshot state factories: wrapArray holds an int array as snapshot state that reports every
 * write, since the array is changed in place.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

object StateFactories {
    @JvmStatic
    fun wrapArray(array: IntArray): MutableState<IntArray> = mutableStateOf(array, neverEqualPolicy())
}
