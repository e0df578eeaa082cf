/*
 * Per-app proxy store message: The search text changed.
 */
package unnamed

data class SearchUpdated(val query: String)
