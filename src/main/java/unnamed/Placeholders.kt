/*
 * Stand-in values for what could not be made: emptyHandle is the PrefetchHandle given when nothing
 * was scheduled.
 */
package unnamed

object Placeholders {
    @JvmField
    val emptyHandle: PrefetchHandle = object : PrefetchHandle {}
}
