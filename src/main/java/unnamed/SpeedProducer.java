/*
 * Producers of values for the speed notification, chosen by kind. Kind 7 runs on every tick of the
 * speed subscription: it reads and resets the core's traffic counters of the proxy outbound (the
 * first outbound's tag in the pending config, "proxy" when it has none), turns them into bytes per
 * second since the previous tick (speedStartTime) and shows "↑ … /s  ↓ … /s" as the text of the
 * foreground notification.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import libv2ray.CoreController;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SpeedProducer implements Function1<Object, Object> {
    public final byte kind;

    public SpeedProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tick) {
        switch (kind) {
            case 7: {
                CoreController core = VpnServiceController.core;
                if (!core.getIsRunning()) return Unit.INSTANCE;
                long now = System.currentTimeMillis();
                double seconds = Math.max(1L, now - VpnServiceController.speedStartTime) / 1000.0;
                VpnServiceController.speedStartTime = now;
                String tag = proxyTag();
                long up = Math.round(core.queryStats(tag, "uplink") / seconds);
                long down = Math.round(core.queryStats(tag, "downlink") / seconds);
                String text = "↑ " + ByteFormat.formatSize(up, Collections.emptyList(), ".") + "/s  ↓ "
                        + ByteFormat.formatSize(down, Collections.emptyList(), ".") + "/s";
                VpnServiceController.speedNotifyPending = true;
                VpnServiceController.updateNotificationText(text);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SpeedProducer kind " + kind);
        }
    }

    private static String proxyTag() {
        MMKV mmkv = (MMKV) VpnServiceController.prefs.getValue();
        String config = mmkv != null ? mmkv.decodeString("PENDING_CONFIG_JSON") : null;
        try {
            JSONArray outbounds = new JSONObject(config).getJSONArray("outbounds");
            return outbounds.getJSONObject(0).optString("tag", "proxy");
        } catch (Exception e) {
            return "proxy";
        }
    }
}
