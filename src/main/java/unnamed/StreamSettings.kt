/*
 * The "streamSettings" object of an outbound or inbound: network and security, the TLS, REALITY
 * and Hysteria blocks, one settings block per transport, sockopt and the final mask. The parsers
 * build it as (network, security, tlsSettings, hysteriaSettings, realitySettings, finalmask,
 * mask); copy(settings, ws, grpc, tcp, kcp, xhttp, splithttp, httpupgrade, mask) replaces the
 * transport blocks whose bit is clear (bits 5, 6, 7, 8, 11, 12, 13, the field indices).
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class StreamSettings(
    @JvmField val network: String? = null,
    @JvmField val security: String? = null,
    @JvmField val tlsSettings: TlsSettings? = null,
    @JvmField val hysteriaSettings: PasswordAuth? = null,
    @JvmField val realitySettings: RealitySettings? = null,
    @JvmField val wsSettings: PathHeadersSettings? = null,
    @Serializable(with = GrpcSettingsSerializer::class) @JvmField val grpcSettings: GrpcSettings? = null,
    @JvmField val tcpSettings: TcpSettings? = null,
    @JvmField val kcpSettings: SeedSettings? = null,
    @JvmField val httpSettings: JsonObject? = null,
    @JvmField val quicSettings: JsonObject? = null,
    @JvmField val xhttpSettings: ModePathSettings? = null,
    @JvmField val splithttpSettings: SplitHttpSettings? = null,
    @JvmField val httpupgradeSettings: HttpUpgradeSettings? = null,
    @JvmField val sockopt: JsonObject? = null,
    @JvmField val finalmask: FinalMask? = null,
) {
    constructor(
        network: String?, security: String?, tlsSettings: TlsSettings?, hysteriaSettings: PasswordAuth?,
        realitySettings: RealitySettings?, finalmask: FinalMask?, mask: Int,
    ) : this(
        network = network,
        security = security,
        tlsSettings = if (mask and 4 != 0) null else tlsSettings,
        hysteriaSettings = if (mask and 8 != 0) null else hysteriaSettings,
        realitySettings = if (mask and 16 != 0) null else realitySettings,
        finalmask = if (mask and 32768 != 0) null else finalmask,
    )

    companion object {
        @JvmStatic
        fun copy(
            settings: StreamSettings, ws: PathHeadersSettings?, grpc: GrpcSettings?, tcp: TcpSettings?, kcp: SeedSettings?,
            xhttp: ModePathSettings?, splithttp: SplitHttpSettings?, httpupgrade: HttpUpgradeSettings?, mask: Int,
        ): StreamSettings = settings.copy(
            wsSettings = if (mask and 32 != 0) settings.wsSettings else ws,
            grpcSettings = if (mask and 64 != 0) settings.grpcSettings else grpc,
            tcpSettings = if (mask and 128 != 0) settings.tcpSettings else tcp,
            kcpSettings = if (mask and 256 != 0) settings.kcpSettings else kcp,
            xhttpSettings = if (mask and 2048 != 0) settings.xhttpSettings else xhttp,
            splithttpSettings = if (mask and 4096 != 0) settings.splithttpSettings else splithttp,
            httpupgradeSettings = if (mask and 8192 != 0) settings.httpupgradeSettings else httpupgrade,
        )
    }
}
