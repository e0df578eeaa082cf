/*
 * One scheduled prefetch of item `index`, to be composed in `subcompose` and measured with
 * `constraints`; running it tells the callback, once.
 */
package unnamed

class PrefetchRequest(
    @JvmField val handles: PrefetchHost.Handles,
    @JvmField val index: Int,
    @JvmField val subcompose: Any?,
    @JvmField val callback: PrefetchMeasureCallback
) : PrefetchHandle, Runnable {
    @JvmField
    var constraints: BoxedConstraints? = null

    @JvmField
    var done = false

    override fun run() {
        if (!done) {
            done = true
            callback.run()
        }
    }
}
