/*
 * Compose-runtime style state checks: fail throws an IllegalStateException with the message.
 */
package unnamed

object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
