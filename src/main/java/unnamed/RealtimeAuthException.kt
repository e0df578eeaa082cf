/*
 * The websocket was closed with code 4001 (bad or revoked token): reconnecting is pointless.
 */
package unnamed

class RealtimeAuthException(message: String) : Exception(message)
