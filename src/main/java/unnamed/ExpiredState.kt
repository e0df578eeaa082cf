/*
 * ChatRepository's event after the chat access expired and the subscriptions were reloaded.
 */
package unnamed

object ExpiredState
