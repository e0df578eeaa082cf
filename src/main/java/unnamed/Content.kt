/*
 * A composable lambda made from Java: the runtime's ComposableLambda (composableLambdaInstance)
 * with its key, tracking flag and block, under the name the composables pass content by. update
 * sets a new block, as the runtime does for a remembered lambda on each composition.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class Content private constructor(private val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))

    fun update(block: Any) = ComposableLambdas.update(lambda, block)
}
