/*
 * A failure told by its reason, such as "No servers parsed from subscription".
 */
package unnamed

class MessageException(@JvmField val reason: String) : RuntimeException(reason)
