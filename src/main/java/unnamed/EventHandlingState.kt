/*
 * The event-handling page's state: the lines it shows.
 */
package unnamed

data class EventHandlingState(val lines: List<String> = emptyList())
