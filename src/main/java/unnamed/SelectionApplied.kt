/*
 * Per-app proxy store message: These apps were added to the selection.
 */
package unnamed

data class SelectionApplied(val items: Set<String>)
