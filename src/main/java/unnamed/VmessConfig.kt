/*
 * The JSON payload of a vmess:// link: remark (ps), address (add), port, user id, alterId
 * (aid), cipher (scy), network (net), header type (type), host, path, tls, SNI, ALPN and
 * fingerprint (fp). Numbers are read as their text.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VmessConfig(
    @SerialName("ps") @JvmField val remark: String? = null,
    @SerialName("add") @JvmField val address: String? = null,
    @JvmField val port: String? = null,
    @JvmField val id: String? = null,
    @SerialName("aid") @JvmField val alterId: String? = null,
    @SerialName("scy") @JvmField val security: String? = null,
    @SerialName("net") @JvmField val network: String? = null,
    @SerialName("type") @JvmField val headerType: String? = null,
    @JvmField val host: String? = null,
    @JvmField val path: String? = null,
    @JvmField val tls: String? = null,
    @JvmField val sni: String? = null,
    @JvmField val alpn: String? = null,
    @SerialName("fp") @JvmField val fingerprint: String? = null,
)
