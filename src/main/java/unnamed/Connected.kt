/*
 * The connection state of an open websocket session.
 */
package unnamed

object Connected
