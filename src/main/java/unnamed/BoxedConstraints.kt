/*
 * Packed layout constraints held as an object.
 */
package unnamed

class BoxedConstraints(@JvmField val value: Long)
