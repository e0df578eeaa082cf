/*
 * The "settings" object of an outbound: vnext servers (VLESS, VMess), plain servers
 * (Shadowsocks, Trojan), the freedom/blackhole fields and the single-server fields of Hysteria
 * (version, address, port), read and written by SettingsSerializer. Fields absent from the mask of the decoding constructor keep their
 * defaults (empty lists, null). The short constructor (vnext, servers, address, port, mask)
 * takes a list only when its bit (1 vnext, 2 servers) is clear; bits 256/512/1024 clear give
 * Hysteria's version 2, the address and the port.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ServerSettingsSerializer::class)
@SerialName("com.obvinor.client.libraries.proxy.models.Settings")
data class ServerSettings(
    @JvmField val vnext: List<VlessServer> = emptyList(),
    @JvmField val servers: List<ServerEntry> = emptyList(),
    @JvmField val password: String? = null,
    @JvmField val method: String? = null,
    @JvmField val response: ResponseSettings? = null,
    @JvmField val domainStrategy: String? = null,
    @JvmField val redirect: String? = null,
    @JvmField val userLevel: Int? = null,
    @JvmField val version: Int? = null,
    @JvmField val address: String? = null,
    @JvmField val port: Int? = null,
) {
    constructor(vnext: List<VlessServer>?, servers: List<ServerEntry>?, address: String?, port: Int?, mask: Int) : this(
        vnext = if (mask and 1 != 0 || vnext == null) emptyList() else vnext,
        servers = if (mask and 2 != 0 || servers == null) emptyList() else servers,
        version = if (mask and 256 != 0) null else 2,
        address = if (mask and 512 != 0) null else address,
        port = if (mask and 1024 != 0) null else port,
    )

    /** Used by the decoder: bit n of mask tells that element n was read. */
    constructor(
        mask: Int, vnext: List<VlessServer>?, servers: List<ServerEntry>?, password: String?, method: String?,
        response: ResponseSettings?, domainStrategy: String?, redirect: String?, userLevel: Int?, version: Int?,
        address: String?, port: Int?,
    ) : this(
        if (mask and 1 == 0 || vnext == null) emptyList() else vnext,
        if (mask and 2 == 0 || servers == null) emptyList() else servers,
        password, method, response, domainStrategy, redirect, userLevel, version, address, port,
    )

    companion object {
        /** The serializers of the two list elements, vnext and servers, built on first use. */
        @JvmField
        val lazySerializers: Array<LazyValue> = arrayOf(
            LazyValue { ListSerializer(VlessServer.serializer()) },
            LazyValue { ListSerializer(ServerEntry.serializer()) },
        )
    }
}

/** SettingsSerializer (written in Java against the raw KSerializer) typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object ServerSettingsSerializer : KSerializer<ServerSettings> by (SettingsSerializer.INSTANCE as KSerializer<ServerSettings>)
