/*
 * What is kept of a pointer that is down: when, where on screen, and that it is down.
 */
package unnamed

class PointerSnapshot(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)
