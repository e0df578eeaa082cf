/*
 * One typeface resolved while it could still change, linked to the ones before it (Compose's
 * TypefaceDirtyTrackerLinkedList): O is the typeface at resolution, isStaleResolvedFont tells whether
 * it or one before it has changed since.
 */
package unnamed

class c73(@JvmField val result: ResolvedTypeface, @JvmField val next: c73?) {
    @JvmField val O: Any? = result.value

    fun isStaleResolvedFont(): Boolean = result.value !== O || (next != null && next.isStaleResolvedFont())
}
