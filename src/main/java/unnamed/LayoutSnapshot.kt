/*
 * What a lazy list's last layout pass measured that prefetching needs: the constraints its items
 * were measured with (packed).
 */
package unnamed

class LayoutSnapshot(@JvmField val childConstraints: Long)
