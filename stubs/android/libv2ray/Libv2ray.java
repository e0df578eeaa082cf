/*
 * Stand-in for libv2ray.Libv2ray, the gomobile entry of the Xray core (not in any registry). It
 * keeps the environment the service sets before a start, creates the plain Java core,
 * CoreController, gives its version line and measures an outbound's delay: since it speaks no proxy
 * protocol, that is the time a TCP connect to the config's first proxy server takes.
 */
package libv2ray;

import java.net.InetSocketAddress;
import java.net.Socket;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Libv2ray {
    static String envPath;
    static String envKey;

    public static void initCoreEnv(String path, String key) {
        envPath = path;
        envKey = key;
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }

    /** The version line of the core; this stand-in names itself. */
    public static String checkVersionX() {
        return "Lib stand-in, Xray-core stand-in (Java)";
    }

    /**
     * Milliseconds a TCP connect to the server of the config's first proxy outbound (settings.vnext
     * or settings.servers, else settings itself) takes; the URL is where a real core would send its
     * test request through that outbound.
     */
    public static long measureOutboundDelay(String config, String url) throws Exception {
        JSONArray outbounds = new JSONObject(config).getJSONArray("outbounds");
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            String protocol = outbound.optString("protocol");
            if (protocol.equals("freedom") || protocol.equals("blackhole") || protocol.equals("dns")) continue;
            JSONObject settings = outbound.optJSONObject("settings");
            JSONArray list = settings == null ? null : settings.optJSONArray(settings.has("vnext") ? "vnext" : "servers");
            JSONObject server = list != null && list.length() > 0 ? list.getJSONObject(0) : settings;
            if (server == null || !server.has("address")) throw new Exception("config: no server in outbound " + outbound.optString("tag"));
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(server.getString("address"), server.getInt("port")), 10000);
            }
            return (System.nanoTime() - start) / 1000000L;
        }
        throw new Exception("config: no proxy outbound");
    }
}
