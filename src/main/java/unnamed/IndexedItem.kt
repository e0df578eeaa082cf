/*
 * A value with its index in the flow: Kotlin's IndexedValue, which CountingFlow's indexing
 * collector emits.
 */
package unnamed

typealias IndexedItem = IndexedValue<Any?>
