/*
 * What an action button shows: its label.
 */
package unnamed

data class ActionButtonModel(val label: String)
