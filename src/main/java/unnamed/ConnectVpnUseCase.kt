/*
 * Connects the VPN to the selected server (AutoConnectUseCase, the Connect tab's power button, the
 * home widget's SubscriptionRefresher): the selected server's stored config, cut by
 * ProxyConfigBuilder2 to its proxy outbound and the outbounds it chains through, goes to the VPN
 * manager with fresh credentials for the tunnel's local SOCKS inbound. Failure carries what stopped
 * the connect: no server selected, no usable outbound in its config, or the manager refusing.
 * It is also the Connect tab's AuthState (its connect job, TariffViewModel kind 10): the tab shows
 * the server rows (store) of the selected subscription (repository).
 */
package unnamed

import com.obvinor.client.core.core_db.AppDatabase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class ConnectVpnUseCase(
    private val database: AppDatabase,
    private val configBuilder: ProxyConfigBuilder2,
    private val vpnManager: DefaultVpnManager,
    private val servers: ServerStore,
) : AuthState(AuthState.Repository { SourceOperator(servers.repo.load(), 2) }) {
    override val store: ItemLookup get() = servers

    override suspend fun execute(params: Unit): Any? {
        val selected = withContext(Dispatchers.IO) {
            database.openHelper.readableDatabase
                .query("SELECT rawConfig, serverName FROM servers WHERE isSelected = 1 ORDER BY id LIMIT 1")
                .use { if (it.moveToFirst()) it.getString(0) to it.getString(1) else null }
        } ?: return UseCaseResult.Failure("no server selected")
        val config = configBuilder.buildConfig(selected.first) ?: return UseCaseResult.Failure("no usable outbound")
        val credentials = ConnectRequest.Credentials(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        return if (vpnManager.connect(ConnectRequest(config, credentials), ServerProfile(selected.second))) {
            UseCaseResult.Success(Unit)
        } else {
            UseCaseResult.Failure("connect refused")
        }
    }
}
