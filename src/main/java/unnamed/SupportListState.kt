/*
 * The support ticket list's state: the tickets shown, and whether they are loading or failed to load.
 */
package unnamed

data class SupportListState(
    val tickets: List<Any> = emptyList(),
    val loading: Boolean = false,
    val failed: Boolean = false,
)
