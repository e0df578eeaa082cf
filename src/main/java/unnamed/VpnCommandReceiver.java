/*
 * Receives control broadcasts for a running VPN service that VpnServiceController holds through a
 * soft reference, and does nothing when no service is registered or the reference has been
 * cleared. The integer "key" extra picks one command: report the core state, stop the VPN, start
 * the core, hand a job to CoroutineLauncher.launch, or turn the speed monitor on or off according to a stored
 * preference. After that command, the same call checks the intent action, so screen-on starts the
 * speed monitor and screen-off cancels it. Stopping the monitor always cancels
 * VpnServiceController.speedSubscription, clears it and restores the notification text from the
 * stored PENDING_REMARKS value.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvinor.client.vpn.service.V2RayVpnService;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;

public final class VpnCommandReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        SoftReference softReference = VpnServiceController.serviceRef;
        if (softReference != null) {
            V2RayVpnService service = (V2RayVpnService) softReference.get();
            if (service != null) {
                // A null intent gives null and a missing extra gives 0, and neither matches any
                // command, so only the action check below runs.
                Integer valueOf = intent != null ? Integer.valueOf(intent.getIntExtra("key", 0)) : null;
                if (valueOf == null || valueOf.intValue() != 2) {
                    // Key 3 makes this condition false and runs no command, so an intent with key
                    // 3 reaches only the action check.
                    if ((valueOf == null || valueOf.intValue() != 2) && (valueOf == null || valueOf.intValue() != 3)) {
                        if (valueOf == null || valueOf.intValue() != 4) {
                            if (valueOf == null || valueOf.intValue() != 5) {
                                if (valueOf == null || valueOf.intValue() != 6) {
                                    if (valueOf != null && valueOf.intValue() == 7) {
                                        // The preference store may be null here, and then
                                        // speedEnabled is null, which takes the stop branch like
                                        // false.
                                        MMKV mmkv2 = (MMKV) VpnServiceController.prefs.getValue();
                                        Boolean speedEnabled = mmkv2 != null ? mmkv2.a("pref_speed_enabled") : null;
                                        AppLogger.log("ButtoneVpn", "speed toggle broadcast: pref=" + speedEnabled);
                                        if (Equality.t(speedEnabled, Boolean.TRUE)) {
                                            VpnServiceController.startSpeedMonitor();
                                        } else {
                                            // Cancelling through stop() and then clearing the field
                                            // makes a second stop a no-op. The notification text
                                            // then goes back to the stored remarks.
                                            SpeedNotifier speedNotifier2 = VpnServiceController.speedSubscription;
                                            if (speedNotifier2 != null) {
                                                speedNotifier2.stop();
                                                VpnServiceController.speedSubscription = null;
                                                MMKV mmkv3 = (MMKV) VpnServiceController.prefs.getValue();
                                                VpnServiceController.updateNotificationText(mmkv3 != null ? mmkv3.c("PENDING_REMARKS") : null);
                                            }
                                        }
                                    }
                                } else {
                                    // Key 6 passes the controller's scope, DispatchersHolder.background and a new ServiceCoroutine to
                                    // CoroutineLauncher.launch and returns at once without waiting.
                                    CoroutineLauncher.launch(VpnServiceController.scope, DispatchersHolder.background, new ServiceCoroutine(2, null, (byte) 4), 2);
                                }
                            } else {
                                VpnServiceController.startCore();
                            }
                        } else {
                            AppLogger.log("ButtoneVpn", "broadcast: stop command received");
                            service.stopVpn();
                        }
                    }
                } else {
                    // Reports the current core state back to the caller: 11 running, 12 stopped.
                    VpnBroadcasts.send(service, "com.obvinor.client.action.vpnManager", VpnServiceController.core.getIsRunning() ? 11 : 12, "");
                }
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    // The switch on hashCode only narrows the match, and equals() confirms it. Any
                    // other action falls through and does nothing.
                    int hashCode = action.hashCode();
                    if (hashCode != -2128145023) {
                        if (hashCode == -1454123155 && action.equals("android.intent.action.SCREEN_ON")) {
                            AppLogger.logWith(AppLogger.instance, "ButtoneVpn", "SCREEN_ON: start speed notification");
                            VpnServiceController.startSpeedMonitor();
                            // The return ends handling here, though the key command has already
                            // run in the same call.
                            return;
                        }
                    } else if (action.equals("android.intent.action.SCREEN_OFF")) {
                        AppLogger.logWith(AppLogger.instance, "ButtoneVpn", "SCREEN_OFF: stop speed notification");
                        // This is the same teardown as the key 7 stop path, so after SCREEN_OFF
                        // the notification shows the remarks text again instead of speed.
                        SpeedNotifier speedNotifier = VpnServiceController.speedSubscription;
                        if (speedNotifier != null) {
                            speedNotifier.stop();
                            VpnServiceController.speedSubscription = null;
                            MMKV mmkv = (MMKV) VpnServiceController.prefs.getValue();
                            VpnServiceController.updateNotificationText(mmkv != null ? mmkv.c("PENDING_REMARKS") : null);
                        }
                    }
                }
            }
        }
    }
}
