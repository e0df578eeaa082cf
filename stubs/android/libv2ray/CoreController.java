/*
 * Stand-in for libv2ray.CoreController, the gomobile Xray core (not in any registry), in plain Java.
 * startLoop parses and checks the config JSON the app builds (at least one outbound, each with a
 * protocol; inbounds with a protocol and, for socks, a port), then serves each socks inbound as a
 * SOCKS5 server (CONNECT, with the inbound's password accounts when it asks for them). Since it
 * speaks no proxy protocol, it relays every connection directly and counts the bytes under the
 * first outbound's tag, where the default route goes; queryStats reads and resets those counters
 * as Xray's stats do. startup and shutdown on the callback handler report each start and stop.
 * measureDelay times a TCP connect to the URL's host.
 */
package libv2ray;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Does none of Xray's proxying: tunFd is never read, outbounds are only checked for a protocol,
 * and each socks inbound becomes a local SOCKS5 server that connects straight to the requested
 * host. A failed startLoop closes every listener it opened, and the running flag refuses a second
 * start.
 */
public final class CoreController {
    private static final int CONNECT_TIMEOUT_MS = 10000;

    private final CoreCallbackHandler handler;
    private final Map<String, AtomicLong> stats = new ConcurrentHashMap<>();
    private final List<ServerSocket> listeners = new CopyOnWriteArrayList<>();
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private volatile boolean running;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public boolean getIsRunning() {
        return running;
    }

    public void startLoop(String configContent, int tunFd) throws Exception {
        synchronized (this) {
            if (running) throw new Exception("core: already running");
            JSONObject config = new JSONObject(configContent);
            JSONArray outbounds = config.optJSONArray("outbounds");
            if (outbounds == null || outbounds.length() == 0) throw new Exception("config: no outbound");
            for (int i = 0; i < outbounds.length(); i++) outbounds.getJSONObject(i).getString("protocol");
            String tag = outbounds.getJSONObject(0).optString("tag", "proxy");
            JSONArray inbounds = config.optJSONArray("inbounds");
            try {
                for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
                    JSONObject inbound = inbounds.getJSONObject(i);
                    if (!inbound.getString("protocol").equals("socks")) continue;
                    int port = inbound.getInt("port");
                    if (port < 1 || port > 65535) throw new Exception("config: bad socks port " + port);
                    InetAddress address = InetAddress.getByName(inbound.optString("listen", "127.0.0.1"));
                    ServerSocket server = new ServerSocket(port, 50, address);
                    listeners.add(server);
                    Map<String, String> accounts = accounts(inbound.optJSONObject("settings"));
                    daemon(() -> accept(server, accounts, tag));
                }
            } catch (Exception e) {
                closeAll();
                throw e;
            }
            running = true;
        }
        handler.startup();
    }

    public void stopLoop() throws Exception {
        synchronized (this) {
            if (!running) return;
            running = false;
            closeAll();
        }
        handler.shutdown();
    }

    /** Bytes relayed for the outbound tag in the direction "uplink" or "downlink" since the last query. */
    public long queryStats(String tag, String direction) {
        AtomicLong counter = stats.get(tag + ">>>" + direction);
        return counter == null ? 0L : counter.getAndSet(0L);
    }

    /** Milliseconds a TCP connect to the URL's host and port takes. */
    public long measureDelay(String url) throws Exception {
        URI uri = new URI(url);
        // With no port in the URL, http means 80 and any other scheme 443; the time covers only a
        // direct TCP handshake, not a request made through the core.
        int port = uri.getPort() > 0 ? uri.getPort() : "http".equals(uri.getScheme()) ? 80 : 443;
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(uri.getHost(), port), CONNECT_TIMEOUT_MS);
        }
        return (System.nanoTime() - start) / 1000000L;
    }

    private static Map<String, String> accounts(JSONObject settings) {
        Map<String, String> accounts = new HashMap<>();
        if (settings != null && "password".equals(settings.optString("auth"))) {
            JSONArray list = settings.optJSONArray("accounts");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject account = list.optJSONObject(i);
                if (account != null) accounts.put(account.optString("user"), account.optString("pass"));
            }
        }
        return accounts;
    }

    private void closeAll() {
        for (ServerSocket server : listeners) close(server);
        listeners.clear();
        for (Socket socket : sockets) close(socket);
        sockets.clear();
    }

    private static void close(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    private static Thread daemon(Runnable body) {
        Thread thread = new Thread(body, "xray-standin");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private void accept(ServerSocket server, Map<String, String> accounts, String tag) {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                sockets.add(client);
                daemon(() -> serve(client, accounts, tag));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One SOCKS5 session (RFC 1928, with RFC 1929 user/password when the inbound has accounts). */
    private void serve(Socket client, Map<String, String> accounts, String tag) {
        Socket remote = new Socket();
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            if (in.readUnsignedByte() != 5) return;
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            int method = accounts.isEmpty() ? 0 : 2;
            boolean offered = false;
            for (byte m : methods) offered |= m == method;
            out.write(new byte[] {5, (byte) (offered ? method : 0xFF)});
            if (!offered) return;
            if (method == 2) {
                in.readUnsignedByte();
                String user = readString(in);
                boolean valid = readString(in).equals(accounts.get(user));
                out.write(new byte[] {1, (byte) (valid ? 0 : 1)});
                if (!valid) return;
            }
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            int addressType = in.readUnsignedByte();
            String host;
            if (addressType == 1 || addressType == 4) {
                byte[] address = new byte[addressType == 1 ? 4 : 16];
                in.readFully(address);
                host = InetAddress.getByAddress(address).getHostAddress();
            } else if (addressType == 3) {
                host = readString(in);
            } else {
                reply(out, 8);
                return;
            }
            int port = in.readUnsignedShort();
            // Only CONNECT (1) is relayed; BIND and UDP ASSOCIATE get reply 7, command not
            // supported, where Xray's socks inbound can carry UDP when its udp setting is on.
            if (command != 1) {
                reply(out, 7);
                return;
            }
            sockets.add(remote);
            try {
                remote.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            } catch (IOException e) {
                reply(out, 5);
                return;
            }
            reply(out, 0);
            Thread upstream = daemon(() -> pump(in, remote, counter(tag, "uplink")));
            pump(remote.getInputStream(), client, counter(tag, "downlink"));
            upstream.join();
        } catch (Exception ignored) {
        } finally {
            close(client);
            close(remote);
            sockets.remove(client);
            sockets.remove(remote);
        }
    }

    private AtomicLong counter(String tag, String direction) {
        return stats.computeIfAbsent(tag + ">>>" + direction, key -> new AtomicLong());
    }

    private static void pump(InputStream from, Socket to, AtomicLong counter) {
        byte[] buffer = new byte[16384];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = from.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                counter.addAndGet(n);
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readUnsignedByte()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static void reply(OutputStream out, int code) throws IOException {
        out.write(new byte[] {5, (byte) code, 0, 1, 0, 0, 0, 0, 0, 0});
    }
}
