/*
 * A composable lambda made from Java: the runtime's ComposableLambda (composableLambdaInstance)
 * with its key, tracking flag and block, under the name the composables pass content by.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class Content(key: Int, tracked: Boolean, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block)
