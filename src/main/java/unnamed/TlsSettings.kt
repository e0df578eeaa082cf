/*
 * The "tlsSettings" block: server name (SNI), the pinned certificate hash ("pcs" of a link), the
 * name the certificate is checked against ("vcn"), ALPN and the uTLS fingerprint. The parsers
 * build it as (serverName, pcs, vcn, alpn, fingerprint, mask); a set bit leaves that field out
 * (2 pcs, 3 vcn, 4 alpn, 5 fingerprint).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TlsSettings(
    @JvmField val serverName: String? = null,
    @JvmField val allowInsecure: Boolean? = null,
    @JvmField val pinnedPeerCertSha256: String? = null,
    @JvmField val verifyPeerCertByName: String? = null,
    @JvmField val alpn: List<String>? = null,
    @JvmField val fingerprint: String? = null,
) {
    constructor(serverName: String?, pinnedPeerCertSha256: String?, verifyPeerCertByName: String?, alpn: List<String>?, fingerprint: String?, mask: Int) : this(
        serverName = serverName,
        pinnedPeerCertSha256 = if (mask and 4 != 0) null else pinnedPeerCertSha256,
        verifyPeerCertByName = if (mask and 8 != 0) null else verifyPeerCertByName,
        alpn = if (mask and 16 != 0) null else alpn,
        fingerprint = if (mask and 32 != 0) null else fingerprint,
    )
}
