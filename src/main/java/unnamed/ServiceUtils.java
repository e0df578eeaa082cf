/*
 * Static pass-throughs to platform calls: a new DateTimeFormatterBuilder, starting a foreground
 * service from any context, and registering a broadcast receiver on the VPN service with a fixed
 * flag value.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.obvinor.client.vpn.service.V2RayVpnService;

import java.time.format.DateTimeFormatterBuilder;

public abstract class ServiceUtils {
   public static DateTimeFormatterBuilder newFormatterBuilder() {
      return new DateTimeFormatterBuilder();
   }

   public static void startForegroundService(Context context, Intent intent) {
      // The started service must promote itself with startForeground soon after starting, or the
      // platform stops it.
      context.startForegroundService(intent);
   }

   public static void registerReceiver(V2RayVpnService service, BroadcastReceiver receiver, IntentFilter filter) {
      service.registerReceiver(receiver, filter, 4);
   }
}
