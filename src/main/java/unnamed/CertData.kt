/*
 * A signing certificate's bytes, compared by content (AppRuntimeHelper.verifySignature), the one
 * read from a package's signature, and the list of Google's certificates that isGoogleSigned
 * checks against. The real certificates are not part of this code: the list is empty here, so no
 * package matches (and the first-certificate check for the store packages finds no certs[0]).
 */
package unnamed

abstract class CertData {
    abstract val bytes: ByteArray

    override fun equals(other: Any?): Boolean = other is CertData && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}

class ByteArrayCertData(override val bytes: ByteArray) : CertData()

object GoogleCertificates {
    @JvmField
    val certs: Array<CertData> = arrayOf()
}
