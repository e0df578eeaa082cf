/*
 * ChatRepository's event after the chat access was revoked.
 */
package unnamed

object RevokedState
