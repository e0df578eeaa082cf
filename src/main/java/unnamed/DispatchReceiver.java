/*
 * One broadcast receiver serving four unrelated handlers, chosen by kind. Kind 0 turns a deep-link
 * broadcast into a VPN start on an AppActivity, and kind 1 forwards each intent to an
 * IntentHandler. Kind 2 maps status codes to VpnStateHolder states and runs the traffic session on
 * a VpnManager. Any other kind waits for connectivity for a MessagingClient, registering through
 * registerConnectivityReceiver and unregistering after its first connected broadcast. target is
 * cast on every broadcast, so a kind paired with the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.TrafficStats;
import android.net.VpnService;
import android.util.Log;

import com.obvinor.client.AppActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.Job;

public final class DispatchReceiver extends BroadcastReceiver {
    // Selects which broadcast handler onReceive runs; target is cast to the matching type.
    public final byte kind;
    public Object target;

    public DispatchReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, so a MessagingClient must be assigned before
     * registerConnectivityReceiver is called.
     */
    public DispatchReceiver() {
        kind = 3;
    }

    @Override
    public final void onReceive(Context context, Intent refresh) {
        switch (kind) {
            case 0:
                AppActivity appActivity = (AppActivity) target;
                context.getClass();
                refresh.getClass();
                // Only broadcasts whose key extra is 80 are handled; a missing extra reads as 0
                // and is ignored.
                if (refresh.getIntExtra("key", 0) != 80)
                    return;
                String s = refresh.getStringExtra("content");
                if (s != null) {
                    appActivity.lastDeepLink = s;
                    // VpnService.prepare returns null when VPN consent is already granted, so the
                    // config starts at once and the pending link is cleared; otherwise the consent
                    // intent is launched and lastDeepLink stays set.
                    Intent launch = VpnService.prepare(appActivity);
                    if (launch == null) {
                        Context appCtx = appActivity.getApplicationContext();
                        appCtx.getClass();
                        VpnServiceController.savePendingConfigAndStart(appCtx, s);
                        appActivity.lastDeepLink = null;
                        return;
                    }
                    appActivity.contractLauncher.launch(launch);
                    return;
                }
                return;

            case 1:
                if (refresh != null) {
                    IntentHandler ih = (IntentHandler) target;
                    ih.handleIntent(refresh);
                    return;
                }
                return;

            case 2:
                VpnManager vm = (VpnManager) target;
                VpnStateHolder sh = vm.state;
                context.getClass();
                refresh.getClass();
                int sub = refresh.getIntExtra("key", 0);
                AppLogger appLogger = AppLogger.INSTANCE;
                AppLogger.log(appLogger, "ExampleVpn", "[DefaultVpnManager] broadcast received: key=" + sub);
                // Codes 11 and 31 both mean CONNECTED; 31 also forces a fresh session baseline and
                // a new monitor even while one is running.
                if (sub == 11 || sub == 31) {
                    sh.getClass();
                    sh.updateState(null, VpnState.CONNECTED);
                    boolean resumed = (sub == 31);
                    // A repeated 11 while the monitor job is still active returns early, keeping
                    // the running job and its baseline.
                    if (!resumed && vm.trafficJob != null) {
                        Job monitor = vm.trafficJob;
                        if (monitor != null && monitor.isActive()) {
                            return;
                        }
                    }
                    Job prev = vm.trafficJob;
                    if (prev != null) {
                        prev.cancel(null);
                    }
                    MMKV kv = MMKV.j();
                    long savedStart = kv.b(0, "VPN_SESSION_START_MS");
                    // Example: code 11 with a positive value under VPN_SESSION_START_MS reuses the
                    // stored start and base counters, so elapsed time and traffic carry on; code
                    // 31, or a stored start of 0, takes new counters from TrafficStats now.
                    if (resumed || savedStart <= 0L) {
                        int uid = android.os.Process.myUid();
                        long baseRx = TrafficStats.getUidRxBytes(uid);
                        long baseTx = TrafficStats.getUidTxBytes(uid);
                        // TrafficStats returns -1 when per-uid counters are unsupported; if either
                        // side is -1 (say rx 5000, tx -1) the whole baseline becomes UNAVAILABLE.
                        vm.baseTraffic = (baseRx == -1L || baseTx == -1L) ? TrafficSnapshot.UNAVAILABLE : new TrafficSnapshot(baseRx, baseTx);
                        vm.sessionStartMs = System.currentTimeMillis();
                        kv.e(vm.sessionStartMs, "VPN_SESSION_START_MS");
                        kv.e(vm.baseTraffic.rx, "VPN_SESSION_BASE_RX");
                        kv.e(vm.baseTraffic.tx, "VPN_SESSION_BASE_TX");
                    } else {
                        vm.sessionStartMs = savedStart;
                        vm.baseTraffic = new TrafficSnapshot(
                                kv.b(-1L, "VPN_SESSION_BASE_RX"),
                                kv.b(-1L, "VPN_SESSION_BASE_TX"));
                    }
                    vm.trafficJob = CoroutineBuilders.launch(vm.scope, null, new TrafficMonitorTask(vm, null, (byte) 6), 3);
                    return;
                }
                // 12 and 41 map to DISCONNECTED and 32 to FAILURE, and each ends the session
                // through endSession; other codes are only logged.
                if (sub == 12 || sub == 41) {
                    sh.getClass();
                    sh.updateState(null, VpnState.DISCONNECTED);
                    vm.endSession();
                } else if (sub == 32) {
                    sh.getClass();
                    sh.updateState(null, VpnState.FAILURE);
                    vm.endSession();
                }
                return;

            default:
                MessagingClient mc = (MessagingClient) target;
                if (mc != null && mc.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3))
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    MessagingClient mc2 = (MessagingClient) target;
                    // Runs once: after starting the sync the receiver unregisters and nulls
                    // target, so any later broadcast sees mc null and does nothing.
                    MessagingClient.enqueue(0L, mc2);
                    ((MessagingClient) target).messaging.b.unregisterReceiver(this);
                    target = null;
                }
                return;
        }
    }

    /**
     * Requires target to already be a MessagingClient, since its messaging field is read here.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3))
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((MessagingClient) target).messaging.b.registerReceiver(this, filter);
    }
}
