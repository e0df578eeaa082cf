/*
 * Turns a packed screen position into the packed local position of a layout.
 */
package unnamed

fun interface CoordinateMapper {
    fun screenToLocal(position: Long): Long
}
