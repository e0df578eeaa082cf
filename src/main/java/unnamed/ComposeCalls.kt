/*
 * Runs a library composable from a hand-on that Java calls with the Composer it was given: the
 * block is a composable lambda, invoked on that composer in a group of its own.
 */
@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}
