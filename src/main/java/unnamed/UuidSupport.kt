/*
 * Kotlin stdlib Uuid pieces under the names LoadingIndicatorsKt's randomUuid and writeHexLong use:
 * HexTable.table is the stdlib's byte-to-two-lowercase-hex-digits table, SecureRandomHolder.random
 * the one SecureRandom that random UUIDs are drawn from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.security.SecureRandom
import kotlin.text.BYTE_TO_LOWER_CASE_HEX_DIGITS

object HexTable {
    val table: IntArray get() = BYTE_TO_LOWER_CASE_HEX_DIGITS
}

object SecureRandomHolder {
    @JvmField
    val random = SecureRandom()
}
