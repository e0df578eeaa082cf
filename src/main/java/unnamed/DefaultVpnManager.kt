/*
 * The VPN manager the app binds: connect stores the credentials and remarks and starts the
 * service with the config (connectVpn).
 */
package unnamed

import android.content.Context

class DefaultVpnManager(context: Context) : VpnManager(context) {
    suspend fun connect(request: ConnectRequest, server: ServerProfile): Boolean = connectVpn(this, request, server)
}
