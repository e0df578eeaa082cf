/*
 * A lazy list seen by its prefetcher: its last layout (snapshot state), its prefetcher and whether
 * prefetches are urgent. The prefetcher's handles are null until the list is first composed;
 * `layout` is the subcomposition the items are composed in.
 */
package unnamed

import androidx.compose.runtime.State

class PrefetchHost(@JvmField val layoutInfoState: State<*>, @JvmField val prefetcher: Prefetcher, @JvmField val urgent: Boolean) {
    class Prefetcher(@JvmField var handles: Handles?, @JvmField val layout: Any?)

    class Handles(@JvmField val executor: PrefetchExecutor)
}
