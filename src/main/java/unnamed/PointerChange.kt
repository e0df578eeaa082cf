/*
 * One pointer's change between two samples (Compose's PointerInputChange): its current and
 * previous time, position and pressed state, with the sample's other data. A handler that uses
 * the change sets consumed.
 */
package unnamed

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: Any?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val attributes: Any?,
    @JvmField val metadata: Any?
) {
    @JvmField
    var consumed = false
}
