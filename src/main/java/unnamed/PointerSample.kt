/*
 * A raw pointer sample: pointer id, time, position (local and on screen, packed offsets), whether
 * it is down, pressure, tool type, historical samples, scroll delta, the position before any
 * offset, and the platform's extra attributes and metadata.
 */
package unnamed

class PointerSample(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val screenPosition: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: Any?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val attributes: Any?,
    @JvmField val metadata: Any?
)
