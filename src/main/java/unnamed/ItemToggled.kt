/*
 * Per-app proxy store message: One app was selected or unselected.
 */
package unnamed

data class ItemToggled(val item: String)
