/*
 * Told when the prefetched item `index` has been measured, for the layout it was scheduled from.
 */
package unnamed

class PrefetchMeasureCallback(@JvmField val index: Int, @JvmField val layout: LayoutSnapshot) : Runnable {
    @JvmField
    var measured = false

    override fun run() {
        measured = true
    }
}
