/*
 * Stand-in for the app's backend API, its support websocket and its subscription host (GUIDE:
 * "Outside code and servers"). One small working server on a free localhost port, with in-memory
 * state and no canned answers: a subscription exists once a run creates it (createSubscription),
 * devices register by their X-HWID, sessions, device codes, support tickets and push registrations
 * live as long as the server. HTTP and the websocket upgrade are served by okhttp's MockWebServer
 * with a dispatcher of our own; JSON is read and written with org.json.
 *
 * Paths, bodies and headers follow the app's code: SupportApi (GET v1/support/messages, GET
 * v1/support/ticket, POST v1/support/messages multipart text/file), DeviceRemoteSource (GET
 * v1/devices, PATCH v1/devices/{id}?rotate_subscription=true), EndpointsFetcher (GET v1/endpoints),
 * AuthRequestFilter (/v1/auth/login, /v1/auth/refresh need no token, everything else a Bearer
 * token), RequestSetup (X-HWID, X-App-Version, X-Platform), SubscriptionFetcher (the subscription
 * GET and its response headers) and the serializers' field names (DeviceCodeRequestDto,
 * PushDeviceRequestDto, LoginBySubscriptionRequest, TariffResponseDto, TrafficReset, TicketStatusDto).
 * Where the code names no path or field (JOBS.md section 11), this server uses what the code
 * implies, in the same snake_case style:
 *   POST v1/auth/login            {subscription_url} -> token pair
 *   POST v1/auth/refresh          {refresh_token} -> token pair; 401 session_revoked
 *   POST v1/auth/device/code      DeviceCodeRequestDto -> {device_code, user_code, verification_uri,
 *                                 verification_uri_complete, expires_in, interval}
 *   POST v1/auth/device/token     {device_code} -> 400 {error: authorization_pending | slow_down |
 *                                 expired_token | access_denied | invalid_grant} or the grant
 *                                 {session?, subscription_urls}
 *   POST v1/auth/device/lookup    UserCodeRequestDto {user_code} -> the waiting TV
 *   POST v1/auth/device/share     ShareRequestDto {user_code, include_account, subscription_urls}
 *   POST v1/auth/device/deny      {user_code}
 *   GET  v1/tariff                TariffResponseDto
 *   POST v1/traffic/reset         TrafficResetResponse {used_bytes, resets_left}; a paid reset
 *                                 answers 402 PAYMENT_REQUIRED with an https payment_url (billing
 *                                 stand-in: always unpaid, its page is not served)
 *   POST v1/promo/apply           {code} -> {days_added, expires_at}
 *   POST v1/push/devices          PushDeviceRequestDto
 *   POST v1/support/messages      413 FILE_TOO_BIG past maxUploadBytes
 *   GET  v1/init-config           {mux, fragment, routing, dns}; app-wide, like v1/endpoints, so
 *                                 it needs no token
 *   GET  v1/support/ws            websocket: {"type":"heartbeat"} is answered {"type":"pong"}; new
 *                                 messages come as {"type":"message","message":{...}}, ticket
 *                                 changes as {"type":"ticket", ticket_id, status, handling_mode};
 *                                 a bad token closes with code 4001
 *   GET  sub/{token}              the subscription: headers Subscription-Userinfo, Profile-Title,
 *                                 Profile-Update-Interval, Support-Url, announce,
 *                                 Profile-Web-Page-Url, Expiry-Banner-Button-Url, X-Hwid-Devices(-Limit),
 *                                 X-Hwid-Current-Registered, and routing (the app's scheme, host
 *                                 routing, URL-safe base64 JSON {geoIpUrl, geoSiteUrl}) once the
 *                                 subscription has geo files; body one server link a line.
 *   GET  geo/{token}/{file}       the subscription's geo files (geoip.dat, geosite.dat), as the core
 *                                 reads them (GeoIPList / GeoSiteList protobuf)
 *                                 sub/{token}/json is not served (404): the app then falls back
 *                                 to the plain link, as its code does for a panel without it.
 * Errors are {"error": CODE, "message": text}. The support side (operator replies, resolving a
 * ticket) and creating subscriptions and promo codes are Java calls, for the runs and tests.
 */
package stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer extends Dispatcher implements AutoCloseable {
    /** Lifetime of an access token; a refresh gives a new pair. */
    public long accessTokenSeconds = 3600;
    /** The largest attachment a support message takes (10 MiB); a bigger one is refused with 413. */
    public long maxUploadBytes = 10L << 20;

    /** Lifetime of a TV's device code, and the least pause between its polls. */
    public long deviceCodeSeconds = 600;
    public int pollIntervalSeconds = 5;

    private final Object switchLock = new Object();
    private MockWebServer server = new MockWebServer();
    private int port;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, DeviceCode> deviceCodes = new LinkedHashMap<>();
    private final Map<String, Integer> promoCodes = new LinkedHashMap<>();
    private final Map<String, JSONObject> pushDevices = new LinkedHashMap<>();
    private final Map<String, Attachment> attachments = new LinkedHashMap<>();
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private final JSONObject initConfig = new JSONObject();
    private long endpointsVersion = 1;
    private int nextId = 1;

    /** Starts the server on a free port of this machine's loopback address. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.setDispatcher(backend);
        backend.server.start(InetAddress.getLoopbackAddress(), 0);
        backend.port = backend.server.getPort();
        return backend;
    }

    /** The API's base URL, e.g. http://127.0.0.1:41234/ ; paths such as v1/endpoints go after it. */
    public String baseUrl() {
        return "http://" + host() + ":" + port + "/";
    }

    public String host() {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    @Override
    public void close() throws IOException {
        setOnline(false);
    }

    /**
     * Switches the server off (its port refuses connections, as a host that is down) or on again on
     * the same port; what it holds stays.
     */
    public void setOnline(boolean online) throws IOException {
        // Not under the dispatcher's lock: shutting down waits for the requests in flight.
        synchronized (switchLock) {
            if (online == (server != null)) {
                return;
            }
            if (online) {
                server = new MockWebServer();
                server.setDispatcher(this);
                server.start(InetAddress.getLoopbackAddress(), port);
            } else {
                for (Socket socket : sockets) {
                    socket.webSocket.close(1001, "server stops");
                }
                server.shutdown();
                server = null;
            }
        }
    }

    // ---- what a run sets up (the panel's side) ----

    /** Creates a subscription and returns its URL on this host. */
    public synchronized String createSubscription(String title, int days, long totalBytes, int deviceLimit, List<String> links) {
        Subscription sub = new Subscription();
        sub.id = "s" + nextId++;
        sub.token = token(12);
        sub.title = title;
        sub.expireAt = Instant.now().plus(days, ChronoUnit.DAYS).getEpochSecond();
        sub.total = totalBytes;
        sub.deviceLimit = deviceLimit;
        sub.links.addAll(links);
        subscriptions.put(sub.token, sub);
        return subscriptionUrl(sub);
    }

    /**
     * A subscription's geo file (geoip.dat or geosite.dat) from its entries: a code and its CIDRs (geoip)
     * or domains (geosite), encoded as the core reads them (GeoIPList / GeoSiteList: entry 1 {code 1,
     * cidr 2 {ip 1, prefix 2} | domain 2 {type 1 = domain (2), value 2}}). Returns the file's bytes.
     */
    public synchronized byte[] setGeo(String subscriptionUrl, String file, Map<String, List<String>> entries) throws IOException {
        Buffer list = new Buffer();
        for (Map.Entry<String, List<String>> entry : entries.entrySet()) {
            Buffer item = new Buffer();
            field(item, 1, new Buffer().writeUtf8(entry.getKey()));
            for (String value : entry.getValue()) {
                Buffer rule = new Buffer();
                if (file.startsWith("geoip")) {
                    field(rule, 1, new Buffer().write(InetAddress.getByName(value.substring(0, value.indexOf('/'))).getAddress()));
                    rule.writeByte(2 << 3);
                    varint(rule, Integer.parseInt(value.substring(value.indexOf('/') + 1)));
                } else {
                    rule.writeByte(1 << 3);
                    varint(rule, 2);
                    field(rule, 2, new Buffer().writeUtf8(value));
                }
                field(item, 2, rule);
            }
            field(list, 1, item);
        }
        byte[] bytes = list.readByteArray();
        subscriptionOf(subscriptionUrl).geo.put(file, bytes);
        return bytes;
    }

    private static void field(Buffer out, int number, Buffer value) throws IOException {
        out.writeByte(number << 3 | 2);
        varint(out, value.size());
        out.writeAll(value);
    }

    private static void varint(Buffer out, long value) {
        while ((value & ~0x7fL) != 0) {
            out.writeByte((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.writeByte((int) value);
    }

    public synchronized void setTraffic(String subscriptionUrl, long upload, long download) {
        Subscription sub = subscriptionOf(subscriptionUrl);
        sub.upload = upload;
        sub.download = download;
    }

    /** Resets left for free, and the price of a reset once none are left (0 = no paid reset). */
    public synchronized void setTrafficReset(String subscriptionUrl, int resetsLeft, double price, String currency) {
        Subscription sub = subscriptionOf(subscriptionUrl);
        sub.resetsLeft = resetsLeft;
        sub.resetPrice = price;
        sub.currency = currency;
    }

    public synchronized void setProfile(String subscriptionUrl, String supportUrl, String announce, String webPageUrl, String expiryButtonUrl, int updateIntervalHours) {
        Subscription sub = subscriptionOf(subscriptionUrl);
        sub.supportUrl = supportUrl;
        sub.announce = announce;
        sub.webPageUrl = webPageUrl;
        sub.expiryButtonUrl = expiryButtonUrl;
        sub.updateInterval = updateIntervalHours;
    }

    /** Ends the access tokens of this subscription's sessions now (a refresh gives new ones). */
    public synchronized void expireSessions(String subscriptionUrl) {
        Subscription sub = subscriptionOf(subscriptionUrl);
        for (Session session : sessions.values()) {
            if (session.subscription == sub) session.expiresAt = Instant.now().getEpochSecond() - 1;
        }
    }

    /** Revokes this subscription's sessions (as removing their devices does): no refresh brings them back. */
    public synchronized void revokeSessions(String subscriptionUrl) {
        Subscription sub = subscriptionOf(subscriptionUrl);
        for (Session session : sessions.values()) {
            if (session.subscription == sub) session.revoked = true;
        }
    }

    public synchronized void addPromoCode(String code, int days) {
        promoCodes.put(code, days);
    }

    /** Sets one section (mux, fragment, routing, dns) of the init config. */
    public synchronized void setInitConfig(String section, JSONObject value) throws JSONException {
        initConfig.put(section, value);
    }

    /** An operator's answer in the ticket of this subscription; live clients get it at once. */
    public synchronized JSONObject supportReply(String subscriptionUrl, String sender, String text) throws JSONException {
        Subscription sub = subscriptionOf(subscriptionUrl);
        Ticket ticket = ticketOf(sub);
        ticket.status = "open";
        ticket.handlingMode = "ai".equals(sender) ? "ai" : "operator";
        JSONObject message = message(sender, text, null);
        ticket.messages.add(message);
        broadcast(sub, event("message").put("message", message));
        broadcast(sub, ticketEvent(ticket));
        return message;
    }

    public synchronized void resolveTicket(String subscriptionUrl) throws JSONException {
        Subscription sub = subscriptionOf(subscriptionUrl);
        Ticket ticket = ticketOf(sub);
        ticket.status = "resolved";
        broadcast(sub, ticketEvent(ticket));
    }

    /** An answer in the ticket of every subscription (the runs have one); the messages sent. */
    public synchronized List<JSONObject> supportReplyToAll(String sender, String text) throws JSONException {
        List<JSONObject> sent = new ArrayList<>();
        for (Subscription sub : new ArrayList<>(subscriptions.values())) {
            sent.add(supportReply(subscriptionUrl(sub), sender, text));
        }
        return sent;
    }

    /** Every push registration, by device uuid. */
    public synchronized Map<String, JSONObject> pushRegistrations() {
        return new LinkedHashMap<>(pushDevices);
    }

    public synchronized List<JSONObject> supportMessages(String subscriptionUrl) {
        return new ArrayList<>(ticketOf(subscriptionOf(subscriptionUrl)).messages);
    }

    /** The bytes of an uploaded attachment, by the URL its message gives. */
    public synchronized byte[] attachmentBytes(String url) {
        return attachments.get(url.substring(url.lastIndexOf('/') + 1)).bytes;
    }

    public synchronized JSONObject pushRegistration(String deviceUuid) {
        return pushDevices.get(deviceUuid);
    }

    /**
     * The phone side for the newest waiting TV code: "approve" shares the account of subscriptionUrl
     * with it, "deny" refuses it, "expire" lets its time run out. Gives its user code.
     */
    public synchronized String answerCode(String subscriptionUrl, String answer) {
        DeviceCode code = null;
        for (DeviceCode each : deviceCodes.values()) {
            if (each.state.equals("pending")) {
                code = each;
            }
        }
        if (code == null) {
            throw new IllegalStateException("no TV waits with a code");
        }
        switch (answer) {
            case "approve": code.account = subscriptionOf(subscriptionUrl); code.state = "approved"; break;
            case "deny": code.state = "denied"; break;
            case "expire": code.expiresAt = Instant.now().getEpochSecond(); break;
            default: throw new IllegalArgumentException(answer);
        }
        return code.userCode;
    }

    /** A TV of this model waits with a new device code, as its POST v1/auth/device/code makes one; gives its user code. */
    public synchronized String waitingTv(String model) {
        DeviceCode code = new DeviceCode();
        code.deviceCode = token(20);
        code.userCode = userCode();
        code.deviceId = "tv-" + code.deviceCode.substring(0, 8);
        code.deviceModel = model;
        code.platform = "android_tv";
        code.appVersion = "1.2.2";
        code.supportsShare = true;
        code.expiresAt = Instant.now().getEpochSecond() + deviceCodeSeconds;
        code.interval = pollIntervalSeconds;
        deviceCodes.put(code.deviceCode, code);
        return code.userCode;
    }

    /** What became of a TV's user code: its state, the account it got and the links shared with it. */
    public synchronized String codeState(String userCode) {
        DeviceCode code = pendingCode(userCode);
        return code == null ? "unknown" : code.state + (code.account != null ? ", account " + code.account.title : "") + ", links " + code.sharedUrls;
    }

    /** Another device of this subscription (as if it had signed in elsewhere): its HWID, model and platform. */
    public synchronized void addDevice(String subscriptionUrl, String hwid, String model, String platform) {
        register(subscriptionOf(subscriptionUrl), hwid, model, platform);
    }

    /** The devices that fetched this subscription or signed in with it. */
    public synchronized List<String> deviceIds(String subscriptionUrl) {
        return new ArrayList<>(subscriptionOf(subscriptionUrl).devices.keySet());
    }

    // ---- dispatch ----

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> segments = new ArrayList<>(url.pathSegments());
        segments.remove("");
        String path = String.join("/", segments);
        String method = request.getMethod();
        try {
            synchronized (this) {
                if (segments.size() >= 2 && segments.get(0).equals("sub")) {
                    return subscription(request, segments);
                }
                if (segments.size() == 3 && segments.get(0).equals("geo") && method.equals("GET")) {
                    Subscription sub = subscriptions.get(segments.get(1));
                    byte[] file = sub == null ? null : sub.geo.get(segments.get(2));
                    return file == null ? error(404, "NOT_FOUND", path) : new MockResponse().setBody(new Buffer().write(file));
                }
                switch (method + " " + path) {
                    case "GET v1/endpoints": return endpoints();
                    case "POST v1/auth/login": return login(request);
                    case "POST v1/auth/refresh": return refresh(request);
                    case "POST v1/auth/device/code": return deviceCode(request);
                    case "POST v1/auth/device/token": return deviceToken(request);
                    case "GET v1/init-config": return json(200, initConfig());
                    default: break;
                }
                Session session = session(request);
                if (session == null) {
                    if (path.equals("v1/support/ws")) {
                        return new MockResponse().withWebSocketUpgrade(new Socket(null));
                    }
                    return error(401, "unauthorized", "missing, expired or revoked access token");
                }
                seen(session.subscription, request);
                if (segments.size() == 3 && segments.get(0).equals("v1") && segments.get(1).equals("devices") && method.equals("PATCH")) {
                    return removeDevice(session, segments.get(2), "true".equals(url.queryParameter("rotate_subscription")));
                }
                if (segments.size() == 4 && path.startsWith("v1/support/attachments/") && method.equals("GET")) {
                    return attachment(session, segments.get(3));
                }
                switch (method + " " + path) {
                    case "POST v1/auth/device/lookup": return deviceLookup(request);
                    case "POST v1/auth/device/share": return deviceShare(session, request);
                    case "POST v1/auth/device/deny": return deviceDeny(request);
                    case "GET v1/devices": return devices(session, request);
                    case "GET v1/tariff": return tariff(session, request);
                    case "POST v1/traffic/reset": return trafficReset(session);
                    case "POST v1/promo/apply": return promo(session, request);
                    case "POST v1/push/devices": return pushRegister(request);
                    case "GET v1/support/ticket": return json(200, ticketJson(ticketOf(session.subscription)));
                    case "GET v1/support/messages": return messages(session, url);
                    case "POST v1/support/messages": return sendMessage(session, request);
                    case "GET v1/support/ws": return new MockResponse().withWebSocketUpgrade(new Socket(session));
                    default: return error(404, "NOT_FOUND", method + " /" + path);
                }
            }
        } catch (JSONException | IOException | RuntimeException e) {
            return error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
        }
    }

    // ---- endpoints, auth ----

    private MockResponse endpoints() throws JSONException {
        JSONArray hosts = new JSONArray().put(host());
        JSONObject body = new JSONObject()
                .put("version", endpointsVersion)
                .put("auth", true)
                .put("api_hosts", hosts)
                .put("sub_hosts", hosts);
        body.put("checksum", Integer.toHexString(body.toString().hashCode()));
        return json(200, body);
    }

    private MockResponse login(RecordedRequest request) throws JSONException {
        String subscriptionUrl = body(request).optString("subscription_url", "");
        HttpUrl url = HttpUrl.parse(subscriptionUrl.trim());
        if (url == null || !url.host().equals(host()) || url.port() != port) {
            return error(422, "SUBSCRIPTION_DOMAIN_NOT_RECOGNIZED", "not a subscription of this panel");
        }
        Subscription sub = subscriptions.get(tokenOf(url));
        if (sub == null) {
            return error(404, "SUBSCRIPTION_NOT_FOUND", "no such subscription");
        }
        seen(sub, request);
        return json(200, tokens(newSession(sub, request.getHeader("X-HWID"))));
    }

    private MockResponse refresh(RecordedRequest request) throws JSONException {
        String refreshToken = body(request).optString("refresh_token", "");
        for (Session session : sessions.values()) {
            if (refreshToken.equals(session.refreshToken)) {
                if (session.revoked) {
                    return error(401, "session_revoked", "the device was removed");
                }
                sessions.remove(session.accessToken);
                session.accessToken = token(24);
                session.refreshToken = token(24);
                session.expiresAt = Instant.now().getEpochSecond() + accessTokenSeconds;
                sessions.put(session.accessToken, session);
                return json(200, tokens(session));
            }
        }
        return error(401, "session_revoked", "unknown refresh token");
    }

    private Session newSession(Subscription sub, String hwid) {
        Session session = new Session();
        session.id = "a" + nextId++;
        session.subscription = sub;
        session.hwid = hwid;
        session.accessToken = token(24);
        session.refreshToken = token(24);
        session.expiresAt = Instant.now().getEpochSecond() + accessTokenSeconds;
        sessions.put(session.accessToken, session);
        return session;
    }

    private JSONObject tokens(Session session) throws JSONException {
        return new JSONObject()
                .put("session_id", session.id)
                .put("access_token", session.accessToken)
                .put("refresh_token", session.refreshToken)
                .put("token_type", "Bearer")
                .put("expires_in", session.expiresAt - Instant.now().getEpochSecond())
                .put("subscription_url", subscriptionUrl(session.subscription));
    }

    private Session session(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        String accessToken = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)
                ? header.substring(7).trim()
                : request.getRequestUrl().queryParameter("token");
        Session session = accessToken == null ? null : sessions.get(accessToken);
        if (session == null || session.revoked || session.expiresAt < Instant.now().getEpochSecond()
                || !subscriptions.containsValue(session.subscription)) {
            return null;
        }
        return session;
    }

    // ---- TV device code (RFC 8628 style) and sharing from a phone ----

    private MockResponse deviceCode(RecordedRequest request) throws JSONException {
        JSONObject body = body(request);
        DeviceCode code = new DeviceCode();
        code.deviceCode = token(20);
        code.userCode = userCode();
        code.deviceId = body.getString("device_id");
        code.deviceModel = body.getString("device_model");
        code.platform = body.getString("platform");
        code.appVersion = body.getString("app_version");
        code.supportsShare = body.optBoolean("supports_share", true);
        code.expiresAt = Instant.now().getEpochSecond() + deviceCodeSeconds;
        code.interval = pollIntervalSeconds;
        deviceCodes.put(code.deviceCode, code);
        return json(200, new JSONObject()
                .put("device_code", code.deviceCode)
                .put("user_code", code.userCode)
                .put("verification_uri", "button://pair/")
                .put("verification_uri_complete", "button://pair/" + code.userCode)
                .put("expires_in", deviceCodeSeconds)
                .put("interval", code.interval));
    }

    private MockResponse deviceToken(RecordedRequest request) throws JSONException {
        DeviceCode code = deviceCodes.get(body(request).optString("device_code", ""));
        if (code == null || code.state.equals("consumed")) {
            return error(400, "invalid_grant", "unknown or used device code");
        }
        long now = Instant.now().getEpochSecond();
        if (now >= code.expiresAt) {
            return error(400, "expired_token", "the device code expired");
        }
        if (code.state.equals("denied")) {
            return error(400, "access_denied", "the user denied the request");
        }
        if (code.state.equals("pending")) {
            boolean tooSoon = code.lastPoll != 0 && now - code.lastPoll < code.interval;
            code.lastPoll = now;
            if (tooSoon) {
                code.interval += 5;
                return error(400, "slow_down", "poll every " + code.interval + " s");
            }
            return error(400, "authorization_pending", "waiting for the user");
        }
        code.state = "consumed";
        JSONObject grant = new JSONObject().put("subscription_urls", new JSONArray(code.sharedUrls));
        if (code.account != null) {
            register(code.account, code.deviceId, code.deviceModel, code.platform);
            grant.put("session", tokens(newSession(code.account, code.deviceId)));
        }
        return json(200, grant);
    }

    private DeviceCode pendingCode(String userCode) {
        for (DeviceCode code : deviceCodes.values()) {
            if (code.userCode.equalsIgnoreCase(userCode.trim())) {
                return code;
            }
        }
        return null;
    }

    /** Why a user code can't be answered now, or null when its TV waits. */
    private MockResponse codeError(DeviceCode code) {
        if (code == null) {
            return error(404, "DEVICE_CODE_NOT_FOUND", "no TV shows this code");
        }
        if (Instant.now().getEpochSecond() >= code.expiresAt) {
            return error(410, "DEVICE_CODE_EXPIRED", "the code expired");
        }
        if (!code.state.equals("pending")) {
            return error(409, "DEVICE_CODE_ALREADY_USED", "the code was answered");
        }
        return null;
    }

    private MockResponse deviceLookup(RecordedRequest request) throws JSONException {
        DeviceCode code = pendingCode(body(request).optString("user_code", ""));
        MockResponse failure = codeError(code);
        if (failure != null) {
            return failure;
        }
        return json(200, new JSONObject()
                .put("user_code", code.userCode)
                .put("device_id", code.deviceId)
                .put("device_model", code.deviceModel)
                .put("platform", code.platform)
                .put("app_version", code.appVersion)
                .put("supports_share", code.supportsShare));
    }

    private MockResponse deviceShare(Session session, RecordedRequest request) throws JSONException {
        JSONObject body = body(request);
        DeviceCode code = pendingCode(body.optString("user_code", ""));
        MockResponse failure = codeError(code);
        if (failure != null) {
            return failure;
        }
        boolean includeAccount = body.optBoolean("include_account", false);
        JSONArray urls = body.optJSONArray("subscription_urls");
        List<String> shared = new ArrayList<>();
        for (int i = 0; urls != null && i < urls.length(); i++) {
            String url = urls.getString(i).trim();
            if (HttpUrl.parse(url) == null) {
                return error(400, "INVALID_SUBSCRIPTION_URLS", url);
            }
            shared.add(url);
        }
        if (!includeAccount && shared.isEmpty()) {
            return error(400, "NOTHING_TO_SHARE", "neither the account nor links");
        }
        if (!shared.isEmpty() && !code.supportsShare) {
            return error(426, "TV_UPDATE_REQUIRED", "the TV app can't take shared links");
        }
        Subscription account = session.subscription;
        if (includeAccount) {
            if (Instant.now().getEpochSecond() >= account.expireAt) {
                return error(403, "SUBSCRIPTION_INACTIVE", "the subscription expired");
            }
            if (!account.devices.containsKey(code.deviceId) && account.deviceLimit > 0
                    && account.devices.size() >= account.deviceLimit) {
                return error(403, "DEVICE_LIMIT_REACHED", "devices " + account.devices.size() + "/" + account.deviceLimit);
            }
            code.account = account;
        }
        code.sharedUrls.addAll(shared);
        code.state = "approved";
        return json(200, new JSONObject().put("status", "approved")
                .put("devices_used", account.devices.size()).put("devices_limit", account.deviceLimit));
    }

    private MockResponse deviceDeny(RecordedRequest request) throws JSONException {
        DeviceCode code = pendingCode(body(request).optString("user_code", ""));
        MockResponse failure = codeError(code);
        if (failure != null) {
            return failure;
        }
        code.state = "denied";
        return json(200, new JSONObject().put("status", "denied"));
    }

    // ---- devices, tariff, traffic, promo, push, init config ----

    private MockResponse devices(Session session, RecordedRequest request) throws JSONException {
        JSONArray list = new JSONArray();
        String hwid = request.getHeader("X-HWID");
        for (Device device : session.subscription.devices.values()) {
            list.put(new JSONObject()
                    .put("id", device.hwid)
                    .put("name", device.model)
                    .put("platform", device.platform)
                    .put("is_current", device.hwid.equals(hwid))
                    .put("created_at", Instant.ofEpochSecond(device.createdAt).toString())
                    .put("last_seen_at", Instant.ofEpochSecond(device.lastSeenAt).toString()));
        }
        return json(200, list);
    }

    private MockResponse removeDevice(Session session, String deviceId, boolean rotate) throws JSONException {
        Subscription sub = session.subscription;
        if (sub.devices.remove(deviceId) == null) {
            return error(404, "DEVICE_NOT_FOUND", deviceId);
        }
        for (Session other : sessions.values()) {
            if (other.subscription == sub && deviceId.equals(other.hwid)) {
                other.revoked = true;
                for (Socket socket : sockets) {
                    if (socket.session == other) {
                        socket.webSocket.close(4001, "session revoked");
                    }
                }
            }
        }
        if (rotate) {
            subscriptions.remove(sub.token);
            sub.token = token(12);
            subscriptions.put(sub.token, sub);
        }
        return json(200, new JSONObject().put("id", deviceId).put("removed", true)
                .put("subscription_url", subscriptionUrl(sub)));
    }

    private MockResponse tariff(Session session, RecordedRequest request) throws JSONException {
        Subscription sub = session.subscription;
        long now = Instant.now().getEpochSecond();
        long days = Math.max(0, (sub.expireAt - now + 86399) / 86400);
        return json(200, new JSONObject()
                .put("plan_name", sub.title)
                .put("days_remaining", days)
                .put("renewal_date", Instant.ofEpochSecond(sub.expireAt).atOffset(ZoneOffset.UTC).toLocalDate().toString())
                .put("subscription_id", sub.id)
                .put("status", now < sub.expireAt ? "active" : "expired")
                .put("subscription_url", subscriptionUrl(sub))
                .put("devices_used", sub.devices.size())
                .put("devices_limit", sub.deviceLimit)
                .put("current_device_registered", sub.devices.containsKey(String.valueOf(request.getHeader("X-HWID"))))
                .put("traffic_reset", new JSONObject()
                        .put("available", sub.resetsLeft > 0 || sub.resetPrice > 0)
                        .put("price", sub.resetsLeft > 0 ? 0 : sub.resetPrice)
                        .put("currency", sub.currency)
                        .put("resets_left", sub.resetsLeft)
                        .put("next_free_at", sub.resetsLeft > 0 ? JSONObject.NULL
                                : Instant.ofEpochSecond(now).plus(30, ChronoUnit.DAYS).toString())));
    }

    private MockResponse trafficReset(Session session) throws JSONException {
        Subscription sub = session.subscription;
        if (sub.resetsLeft <= 0) {
            if (sub.resetPrice > 0) {
                return json(402, new JSONObject().put("error", "PAYMENT_REQUIRED")
                        .put("message", "a reset costs " + sub.resetPrice + " " + sub.currency)
                        .put("payment_url", "https://" + host() + "/pay/" + sub.id));
            }
            return error(409, "NO_RESETS_LEFT", "no traffic resets left");
        }
        sub.resetsLeft--;
        sub.upload = 0;
        sub.download = 0;
        return json(200, new JSONObject().put("used_bytes", 0).put("resets_left", sub.resetsLeft));
    }

    private MockResponse promo(Session session, RecordedRequest request) throws JSONException {
        String code = body(request).optString("code", "").trim();
        Integer days = promoCodes.get(code);
        if (days == null) {
            return error(404, "PROMO_NOT_FOUND", "unknown promo code");
        }
        if (session.subscription.usedPromos.contains(code)) {
            return error(409, "PROMO_ALREADY_USED", "the code was applied before");
        }
        Subscription sub = session.subscription;
        sub.usedPromos.add(code);
        sub.expireAt = Math.max(sub.expireAt, Instant.now().getEpochSecond()) + days * 86400L;
        return json(200, new JSONObject().put("days_added", days)
                .put("expires_at", Instant.ofEpochSecond(sub.expireAt).toString()));
    }

    private MockResponse pushRegister(RecordedRequest request) throws JSONException {
        JSONObject body = body(request);
        String token = body.getString("fcm_token");
        String deviceUuid = body.getString("device_uuid");
        if (token.isEmpty()) {
            return error(400, "INVALID_TOKEN", "empty fcm_token");
        }
        pushDevices.put(deviceUuid, body);
        return json(200, new JSONObject().put("registered", true));
    }

    private JSONObject initConfig() throws JSONException {
        JSONObject config = new JSONObject(initConfig.toString());
        if (!config.has("mux")) config.put("mux", new JSONObject().put("mode", "off"));
        if (!config.has("fragment")) config.put("fragment", new JSONObject().put("enabled", false));
        if (!config.has("routing")) config.put("routing", new JSONObject().put("rules", new JSONArray()));
        if (!config.has("dns")) config.put("dns", new JSONObject().put("servers", new JSONArray()));
        return config;
    }

    // ---- support chat ----

    private MockResponse messages(Session session, HttpUrl url) throws JSONException {
        Ticket ticket = ticketOf(session.subscription);
        int skip = intParam(url, "skip", 0);
        int limit = intParam(url, "limit", 50);
        String since = url.queryParameter("since_message_id");
        List<JSONObject> newer = new ArrayList<>();
        boolean after = since == null;
        for (JSONObject message : ticket.messages) {
            if (after) {
                newer.add(message);
            } else if (message.getString("id").equals(since)) {
                after = true;
            }
        }
        // the newest `limit` after `skip` newest, oldest first
        int end = Math.max(0, newer.size() - skip);
        List<JSONObject> page = newer.subList(Math.max(0, end - limit), end);
        JSONArray list = new JSONArray();
        for (JSONObject message : page) {
            list.put(new JSONObject(message.toString()));
            if (!message.getString("sender").equals("user")) {
                message.put("read", true);
            }
        }
        JSONObject body = ticketJson(ticket);
        return json(200, new JSONObject()
                .put("ticket_id", body.opt("ticket_id"))
                .put("ticket_status", body.opt("status"))
                .put("handling_mode", body.opt("handling_mode"))
                .put("messages", list));
    }

    private MockResponse sendMessage(Session session, RecordedRequest request) throws IOException, JSONException {
        String contentType = request.getHeader("Content-Type");
        String boundary = contentType == null ? null : okhttp3.MediaType.get(contentType).parameter("boundary");
        if (boundary == null) {
            return error(400, "BAD_REQUEST", "multipart/form-data expected");
        }
        String text = null;
        Attachment file = null;
        try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.join("; ", part.headers().values("Content-Disposition"));
                byte[] bytes = part.body().readByteArray();
                if (disposition.contains("name=text") || disposition.contains("name=\"text\"")) {
                    text = new String(bytes, StandardCharsets.UTF_8);
                } else if (disposition.contains("name=file") || disposition.contains("name=\"file\"")) {
                    file = new Attachment();
                    file.id = "f" + nextId++;
                    file.bytes = bytes;
                    String type = part.headers().get("Content-Type");
                    file.mimeType = type == null ? "application/octet-stream" : type;
                    int at = disposition.indexOf("filename=\"");
                    file.name = at < 0 ? file.id : disposition.substring(at + 10, disposition.indexOf('"', at + 10));
                }
            }
        }
        if ((text == null || text.isEmpty()) && file == null) {
            return error(400, "EMPTY_MESSAGE", "neither text nor file");
        }
        if (file != null && file.bytes.length > maxUploadBytes) {
            return error(413, "FILE_TOO_BIG", "attachments are at most " + maxUploadBytes + " bytes");
        }
        if (file != null) {
            file.subscription = session.subscription;
            attachments.put(file.id, file);
        }
        Ticket ticket = ticketOf(session.subscription);
        if (ticket.id == null || ticket.status.equals("resolved")) {
            ticket.id = "t" + nextId++;
            ticket.status = "open";
            ticket.handlingMode = "ai";
            broadcast(session.subscription, ticketEvent(ticket));
        }
        JSONObject message = message("user", text == null ? "" : text, file);
        ticket.messages.add(message);
        broadcast(session.subscription, event("message").put("message", message));
        return json(200, message);
    }

    private MockResponse attachment(Session session, String id) {
        Attachment file = attachments.get(id);
        if (file == null || file.subscription != session.subscription) {
            return error(404, "NOT_FOUND", id);
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", file.mimeType)
                .setBody(new Buffer().write(file.bytes));
    }

    private JSONObject message(String sender, String text, Attachment file) throws JSONException {
        JSONObject message = new JSONObject()
                .put("id", "m" + nextId++)
                .put("sender", sender)
                .put("content", text)
                .put("read", false)
                .put("created_at", Instant.now().toString());
        if (file != null) {
            message.put("attachment_url", baseUrl() + "v1/support/attachments/" + file.id)
                    .put("attachment_name", file.name)
                    .put("attachment_mime_type", file.mimeType)
                    .put("attachment_size", file.bytes.length);
        }
        return message;
    }

    private Ticket ticketOf(Subscription sub) {
        return sub.ticket;
    }

    private static JSONObject ticketJson(Ticket ticket) throws JSONException {
        JSONObject body = new JSONObject();
        if (ticket.id != null) {
            body.put("ticket_id", ticket.id).put("status", ticket.status).put("handling_mode", ticket.handlingMode);
        }
        return body;
    }

    private static JSONObject event(String type) throws JSONException {
        return new JSONObject().put("type", type);
    }

    private static JSONObject ticketEvent(Ticket ticket) throws JSONException {
        JSONObject event = event("ticket");
        JSONObject body = ticketJson(ticket);
        for (String key : new String[]{"ticket_id", "status", "handling_mode"}) {
            event.put(key, body.opt(key));
        }
        return event;
    }

    private void broadcast(Subscription sub, JSONObject event) {
        for (Socket socket : sockets) {
            if (socket.session != null && socket.session.subscription == sub) {
                socket.webSocket.send(event.toString());
            }
        }
    }

    /** One live websocket; a socket without a session is closed as unauthorized once open. */
    private final class Socket extends WebSocketListener {
        final Session session;
        WebSocket webSocket;

        Socket(Session session) {
            this.session = session;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            this.webSocket = webSocket;
            if (session == null) {
                webSocket.close(4001, "unauthorized");
                return;
            }
            sockets.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                if ("heartbeat".equals(new JSONObject(text).optString("type"))) {
                    webSocket.send(event("pong").toString());
                }
            } catch (JSONException e) {
                webSocket.close(1003, "JSON expected");
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(this);
        }
    }

    // ---- the subscription host ----

    private MockResponse subscription(RecordedRequest request, List<String> segments) throws JSONException {
        Subscription sub = subscriptions.get(segments.get(1));
        if (sub == null || segments.size() > 2) {
            return error(404, "SUBSCRIPTION_NOT_FOUND", "no such subscription");
        }
        if (!request.getMethod().equals("GET")) {
            return error(405, "METHOD_NOT_ALLOWED", request.getMethod());
        }
        String hwid = request.getHeader("X-HWID");
        boolean registered = hwid != null && sub.devices.containsKey(hwid);
        if (hwid != null && !registered && (sub.deviceLimit <= 0 || sub.devices.size() < sub.deviceLimit)) {
            String platform = request.getHeader("X-Platform");
            register(sub, hwid, request.getHeader("X-Device-model"),
                    platform != null ? platform : String.valueOf(request.getHeader("X-Device-Os")).toLowerCase());
            registered = true;
        } else if (registered) {
            sub.devices.get(hwid).lastSeenAt = Instant.now().getEpochSecond();
        }
        StringBuilder body = new StringBuilder();
        if (registered || hwid == null) {
            for (String link : sub.links) {
                body.append(link).append('\n');
            }
        }
        MockResponse response = new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/plain; charset=utf-8")
                .setHeader("Subscription-Userinfo", "upload=" + sub.upload + "; download=" + sub.download
                        + "; total=" + sub.total + "; expire=" + sub.expireAt)
                .setHeader("Profile-Title", "base64:" + Base64.getEncoder().encodeToString(sub.title.getBytes(StandardCharsets.UTF_8)))
                .setHeader("Profile-Update-Interval", sub.updateInterval)
                .setHeader("X-Hwid-Devices", sub.devices.size())
                .setHeader("X-Hwid-Devices-Limit", sub.deviceLimit)
                .setHeader("X-Hwid-Current-Registered", registered)
                .setBody(body.toString());
        if (sub.supportUrl != null) response.setHeader("Support-Url", sub.supportUrl);
        if (sub.announce != null) {
            response.setHeader("announce", "base64:" + Base64.getEncoder().encodeToString(sub.announce.getBytes(StandardCharsets.UTF_8)));
        }
        if (sub.webPageUrl != null) response.setHeader("Profile-Web-Page-Url", sub.webPageUrl);
        if (sub.expiryButtonUrl != null) response.setHeader("Expiry-Banner-Button-Url", sub.expiryButtonUrl);
        if (!sub.geo.isEmpty()) {
            JSONObject routing = new JSONObject();
            if (sub.geo.containsKey("geoip.dat")) routing.put("geoIpUrl", baseUrl() + "geo/" + sub.token + "/geoip.dat");
            if (sub.geo.containsKey("geosite.dat")) routing.put("geoSiteUrl", baseUrl() + "geo/" + sub.token + "/geosite.dat");
            response.setHeader("routing", "button://routing/" + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(routing.toString().getBytes(StandardCharsets.UTF_8)));
        }
        return response;
    }

    private void seen(Subscription sub, RecordedRequest request) {
        String hwid = request.getHeader("X-HWID");
        if (hwid == null) {
            return;
        }
        Device device = sub.devices.get(hwid);
        if (device != null) {
            device.lastSeenAt = Instant.now().getEpochSecond();
        } else if (sub.deviceLimit <= 0 || sub.devices.size() < sub.deviceLimit) {
            register(sub, hwid, null, request.getHeader("X-Platform"));
        }
    }

    private void register(Subscription sub, String hwid, String model, String platform) {
        Device device = sub.devices.get(hwid);
        if (device == null) {
            device = new Device();
            device.hwid = hwid;
            device.createdAt = Instant.now().getEpochSecond();
            sub.devices.put(hwid, device);
        }
        if (model != null) device.model = model;
        if (platform != null) device.platform = platform;
        device.lastSeenAt = Instant.now().getEpochSecond();
    }

    private String subscriptionUrl(Subscription sub) {
        return baseUrl() + "sub/" + sub.token;
    }

    private static String tokenOf(HttpUrl url) {
        List<String> segments = url.pathSegments();
        return segments.size() >= 2 && segments.get(0).equals("sub") ? segments.get(1) : "";
    }

    private Subscription subscriptionOf(String subscriptionUrl) {
        HttpUrl url = HttpUrl.parse(subscriptionUrl);
        Subscription sub = url == null ? null : subscriptions.get(tokenOf(url));
        if (sub == null) {
            throw new IllegalArgumentException("no subscription " + subscriptionUrl);
        }
        return sub;
    }

    // ---- small helpers ----

    private static JSONObject body(RecordedRequest request) throws JSONException {
        String text = request.getBody().readUtf8();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        String value = url.queryParameter(name);
        return value == null ? fallback : Integer.parseInt(value);
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    private static MockResponse error(int code, String error, String message) {
        try {
            MockResponse response = json(code, new JSONObject().put("error", error).put("message", message));
            // A refused token is a bearer challenge (RFC 6750).
            return code == 401 ? response.setHeader("WWW-Authenticate", "Bearer error=\"invalid_token\"") : response;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    private String userCode() {
        String letters = "BCDFGHJKLMNPQRSTVWXZ";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == 4) code.append('-');
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        return code.toString();
    }

    private static final class Subscription {
        String id;
        String token;
        String title;
        long expireAt;
        long upload;
        long download;
        long total;
        int deviceLimit;
        int updateInterval = 12;
        String supportUrl;
        String announce;
        String webPageUrl;
        String expiryButtonUrl;
        int resetsLeft;
        double resetPrice;
        String currency = "USD";
        final List<String> links = new ArrayList<>();
        final Map<String, Device> devices = new LinkedHashMap<>();
        final List<String> usedPromos = new ArrayList<>();
        final Map<String, byte[]> geo = new LinkedHashMap<>();
        final Ticket ticket = new Ticket();
    }

    private static final class Device {
        String hwid;
        String model;
        String platform;
        long createdAt;
        long lastSeenAt;
    }

    private static final class Session {
        String id;
        Subscription subscription;
        String hwid;
        String accessToken;
        String refreshToken;
        long expiresAt;
        boolean revoked;
    }

    private static final class DeviceCode {
        String deviceCode;
        String userCode;
        String deviceId;
        String deviceModel;
        String platform;
        String appVersion;
        boolean supportsShare;
        long expiresAt;
        long lastPoll;
        int interval;
        String state = "pending";
        Subscription account;
        final List<String> sharedUrls = new ArrayList<>();
    }

    private static final class Ticket {
        String id;
        String status;
        String handlingMode;
        final List<JSONObject> messages = new ArrayList<>();
    }

    private static final class Attachment {
        String id;
        String name;
        String mimeType;
        byte[] bytes;
        Subscription subscription;
    }

    /** Runs the server by hand: prints its base URL and the URL of one subscription, then waits. */
    public static void main(String[] args) throws Exception {
        BackendServer backend = start();
        List<String> links = new ArrayList<>();
        for (String arg : args) {
            links.add(arg);
        }
        System.out.println("api " + backend.baseUrl());
        System.out.println("subscription " + backend.createSubscription("Main", 30, 100L << 30, 3, links));
        Thread.currentThread().join();
    }
}
