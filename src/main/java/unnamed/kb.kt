/*
 * The typeface resolving block of a paragraph (its M is the paragraph's font state, an lb).
 */
package unnamed

class kb(@JvmField val M: lb)
