/*
 * Long-running jobs, chosen by kind. Kind 6 counts a VPN session's traffic: every second it puts
 * this app's TrafficStats counters less the session's baseline into VpnManager.traffic. Kind 9
 * trims the diagnostics log every minute (LogRotator.rotateIfNeeded) until cancelled. Kind 7 adds
 * the subscriptions of a TV's device grant (owner a DeviceAuthHelper, argument the poll's
 * LoadSuccess of the DeviceTokenGrant) and gives what adding them gave.
 */
package unnamed

import android.net.TrafficStats
import android.os.Process
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TrafficMonitorTask(
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    @JvmField var argument: Any? = null

    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, completion, kind) {
        this.argument = argument
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            7 -> return (owner as DeviceAuthHelper).addAccountSubscriptions((argument as LoadSuccess<*>).value as DeviceTokenGrant)
            6 -> {
                val manager = owner as VpnManager
                val uid = Process.myUid()
                while (scope.isActive) {
                    val base = manager.baseTraffic
                    val rx = TrafficStats.getUidRxBytes(uid)
                    val tx = TrafficStats.getUidTxBytes(uid)
                    manager.traffic.set(
                        if (base == TrafficSnapshot.UNAVAILABLE || rx == -1L || tx == -1L) TrafficSnapshot.UNAVAILABLE
                        else TrafficSnapshot(rx - base.rx, tx - base.tx)
                    )
                    delay(1000L)
                }
            }
            9 -> {
                val rotator = owner as LogRotator
                while (scope.isActive) {
                    delay(60_000L)
                    rotator.rotateIfNeeded()
                }
            }
            else -> throw IllegalStateException("TrafficMonitorTask kind $kind")
        }
        return Unit
    }
}
