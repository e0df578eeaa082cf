/*
 * The screens' handle on the VPN: vpnManager does the work and tracker is the manager whose state
 * they show. It also follows the device's network (VpnNetworkCallback kind 0): currentState tells
 * whether the active network has internet access, and onNetworkChanged keeps that in online.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class VpnController(@JvmField val vpnManager: VpnManager) {
    @JvmField
    val tracker: VpnManager = vpnManager

    @JvmField
    val online: StateHolder<Boolean> = StateHolder.of(true)

    fun currentState(): Boolean {
        val manager = vpnManager.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun onNetworkChanged(online: Boolean) {
        LeveledLogger.getInstance().debug(TAG, "network online=$online")
        this.online.set(online)
    }

    companion object {
        const val TAG = "VpnController"
    }
}
