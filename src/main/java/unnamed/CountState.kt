/*
 * The subscriber count a sharing policy watches (kotlinx.coroutines' StateFlow of Int, the
 * subscriptionCount that SharingStarted.command receives).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface CountState : StateFlow<Int>
