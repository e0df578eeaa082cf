/*
 * The server a connect goes to, as the tunnel shows it: its remarks (name), blank when it has none.
 */
package unnamed

data class ServerProfile(@JvmField val remarks: String)
