/*
 * The core's outbound protocols, written in the config under their lower-case names
 * ("vless", "hysteria", ...). HYSTERIA2 names the share-link scheme of a node; its outbound is
 * written as "hysteria" (version 2).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProxyProtocol {
    @SerialName("vless") VLESS,
    @SerialName("vmess") VMESS,
    @SerialName("trojan") TROJAN,
    @SerialName("shadowsocks") SHADOWSOCKS,
    @SerialName("hysteria") HYSTERIA,
    @SerialName("hysteria2") HYSTERIA2,
    @SerialName("socks") SOCKS,
    @SerialName("http") HTTP,
    @SerialName("wireguard") WIREGUARD,
    @SerialName("freedom") FREEDOM,
    @SerialName("blackhole") BLACKHOLE,
    @SerialName("dns") DNS,
    @SerialName("loopback") LOOPBACK,
}
