/*
 * Per-app proxy store message: The system apps were shown or hidden.
 */
package unnamed

data class OptionUpdated(val value: Boolean)
