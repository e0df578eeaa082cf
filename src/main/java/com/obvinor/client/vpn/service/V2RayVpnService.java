/*
 * Runs the VPN. onStartCommand moves the last log aside, and configureTunnel builds and
 * establishes a TUN interface from MMKV settings. startTun2Socks then writes a YAML file and hands
 * the descriptor to hev-socks5-tunnel, after which VpnServiceController starts the proxy core.
 * tunnelFd holds the live descriptor, and running is true from a successful establish until
 * stopVpn. stopVpn is the shared teardown, reached from onRevoke, a failed establish and a failed
 * core start. onCreate must run first, since it registers this instance in
 * VpnServiceController.serviceRef and initialises the core environment.
 */
package com.obvinor.client.vpn.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Base64;

import com.obvinor.client.vpn.tunnel.HevTunnelNative;
import com.tencent.mmkv.MMKV;

import go.Seq;

import java.io.File;
import java.lang.ref.SoftReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import libv2ray.Libv2ray;

import unnamed.AppLogger;
import unnamed.CancelHandle;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DispatchersHolder;
import unnamed.FileIo;
import unnamed.FileLogSink;
import unnamed.LazyInitializer;
import unnamed.LazyPrefs;
import unnamed.LogLevel;
import unnamed.LogRotator;
import unnamed.ScopeUtils;
import unnamed.ServiceCoroutine;
import unnamed.ServiceLazyInitializer;
import unnamed.StringUtils;
import unnamed.Tun2SocksCore;
import unnamed.VpnBroadcasts;
import unnamed.VpnBuilderCompat;
import unnamed.VpnPrefs;
import unnamed.VpnServiceController;

/**
 * Core VpnService that manages the V2Ray lifecycle: establish TUN, start tun2socks + the V2Ray
 * core, follow the underlying network, and tear down cleanly.
 */
public final class V2RayVpnService extends VpnService {
  public static final int IDLE_STATE = 0;

  /**
   * Resolves lazily to the MMKV store returned by getPrefs. Every caller null-checks the result,
   * so a null store makes each setting fall back to its default.
   */
  public final LazyPrefs prefsLazy = new LazyPrefs(new LazyInitializer((byte) 18));

  public MMKV getPrefs() {
    return (MMKV)prefsLazy.getValue();
  }

  /**
   * Replaced by startTun2Socks on every call; a non-null value means a core was created before,
   * which is the cue to call the static Tun2SocksCore.stop.
   */
  public Tun2SocksCore tun2socksCore;
  /**
   * Current TUN descriptor from establish. configureTunnel closes the old one before establishing
   * again, and stopVpn closes it without clearing the field.
   */
  public ParcelFileDescriptor tunnelFd;
  /**
   * True from a successful establish until stopVpn; configureTunnel returns it as its result.
   */
  public boolean running = false;

  /** Network request and callback used to follow the underlying network. */
  public final LazyPrefs networkRequestLazy = new LazyPrefs(new LazyInitializer((byte) 20));
  /**
   * Supplies the ConnectivityManager used to read the active network before establishing and to
   * register and unregister the network callback.
   */
  public final LazyPrefs connectivityManagerLazy = new LazyPrefs(new ServiceLazyInitializer(this, (byte) 0));
  /**
   * The callback registered in configureTunnel and unregistered in stopVpn, both only on API 28
   * and above, must be the same object from this holder.
   */
  public final LazyPrefs networkCallbackLazy = new LazyPrefs(new ServiceLazyInitializer(this, (byte) 1));

  /**
   * Resolves to a LogRotator or null. It is started once the tunnel is up, its job is cancelled
   * and finished in stopVpn, and its scope is cancelled in onDestroy.
   */
  public final LazyPrefs diagnosticsRotatorLazy = new LazyPrefs(new LazyInitializer((byte) 19));

  @Override
  public void onCreate() {
    super.onCreate();
    // Permit all operations on this thread.
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    // The soft reference is published in VpnServiceController.serviceRef; stopVpn reads it back and
    // skips broadcasting and receiver cleanup when it is empty.
    SoftReference<V2RayVpnService> serviceRef = new SoftReference<>(this);
    VpnServiceController.serviceRef = serviceRef;
    Context context = serviceRef.get();
    // The Go bindings get the service's application context; the null branch applies only if the
    // soft reference was already cleared.
    Seq.setContext(context != null ? context.getApplicationContext() : null);
    String deviceKey = VpnPrefs.deviceKey(serviceRef.get());
    byte[] androidIdBytes = "android_id".getBytes(StandardCharsets.UTF_8);
    // Arrays.copyOf pads the UTF-8 bytes of the literal with zero bytes to exactly 32 before
    // Base64 encoding.
    String androidIdB64 = Base64.encodeToString(Arrays.copyOf(androidIdBytes, 32), 9);
    // Runs in onCreate, which the platform calls before any onStartCommand, so the environment is
    // set before the core can start.
    Libv2ray.initCoreEnv(deviceKey, androidIdB64);
    AppLogger.log(AppLogger.INSTANCE, "ButtoneVpn", "V2RayVpnService onCreate — instance registered");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the foreground state even when stopVpn never ran.
    VpnServiceController.stopForegroundService();
    try {
      // Lookup and cancel are wrapped so a failing rotator cannot interrupt destruction; only the
      // scope is cancelled here.
      LogRotator rotator = (LogRotator)diagnosticsRotatorLazy.getValue();
      if (rotator != null) ScopeUtils.cancelScope(rotator.scope, null);
    } catch (Throwable ignored) {
    }
    AppLogger.info("ButtoneVpn", "V2RayVpnService onDestroy, running=" + running);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    AppLogger.record(LogLevel.WARNING, "ButtoneVpn", "onLowMemory", null);
  }

  /** Called when the system revokes VPN permission (e.g. another VPN app takes over). */
  @Override
  public void onRevoke() {
    AppLogger.record(
        LogLevel.WARNING,
        "ButtoneVpn",
        "onRevoke: VPN permission taken by the system or another VPN app",
        null);
    // Revocation uses the same teardown as a failed start, so running, the network callback,
    // tun2socks and the descriptor are all released.
    stopVpn();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent means the system recreated the service after START_STICKY, and the log line
    // marks that case.
    String sessionStart =
        "tunnel session start pid="
            + android.os.Process.myPid()
            + " startId="
            + startId
            + (intent == null ? " (restarted by the system)" : "");
    // Move the previous session's log file aside before this session starts logging.
    try {
      // Any failure while moving the log is swallowed, so logging trouble cannot block the tunnel
      // start.
      FileLogSink fileSink = AppLogger.sink;
      if (fileSink != null) {
        // The sink's own lock keeps the delete-then-rename pair together against other holders of
        // that lock.
        ReentrantLock lock = (ReentrantLock)fileSink.guard.lock;
        lock.lock();
        try {
          String currentPath = fileSink.currentPath;
          // Only a non-empty current log replaces the previous one. A missing or empty file has
          // length 0, which leaves the older log in place.
          if (new File(currentPath).length() > 0L) {
            File previousFile = new File(fileSink.previousPath);
            // Deleting and then renaming keeps at most one earlier session's log under
            // previousPath.
            previousFile.delete();
            new File(currentPath).renameTo(previousFile);
          }
        } finally {
          lock.unlock();
        }
      }
    } catch (Throwable ignored) {
    }
    AppLogger.record(LogLevel.INFO, "ButtoneVpn", sessionStart, null);
    VpnServiceController.showNotification(false);
    // Core start is tried only after the TUN interface exists. A false configureTunnel result
    // means its catch block already ran stopVpn, so that branch only logs.
    if (configureTunnel()) {
      // A true result implies establish succeeded, so tunnelFd is normally set here.
      if (tunnelFd == null) {
        AppLogger.record(
            LogLevel.ERROR, "ButtoneVpn", "startService: tunnelFd not initialized", null);
      } else if (!VpnServiceController.startCore()) {
        AppLogger.record(
            LogLevel.ERROR,
            "ButtoneVpn",
            "startService: core start failed",
            null);
        stopVpn();
      }
    } else {
      AppLogger.record(
          LogLevel.ERROR,
          "ButtoneVpn",
          "onStartCommand: configureTunnel() failed, abort",
          null);
    }
    // START_STICKY lets the system recreate the service with a null intent after it is killed,
    // even when this start failed.
    return START_STICKY;
  }

  /**
   * Establishes the TUN interface with routing rules based on app settings. Returns true when the
   * tunnel is running afterwards.
   */
  private boolean configureTunnel() {
    AppLogger.info("ButtoneVpn", "VPN configureTunnel start, pkg=" + getPackageName());
    ConnectivityManager connectivityManager =
        (ConnectivityManager)connectivityManagerLazy.getValue();
    // Captured before the interface is established and later passed to setUnderlyingNetworks when
    // non-null.
    Network underlyingNetwork = connectivityManager.getActiveNetwork();
    VpnService.Builder builder = new VpnService.Builder();
    String routingMode;
    MMKV routingPrefs = getPrefs();
    // A null store or missing key falls back to mode "0", which routes all IPv4. Modes "1" and "3"
    // route only the listed ranges.
    if (routingPrefs == null || (routingMode = routingPrefs.decodeString("pref_routing_mode")) == null) {
      routingMode = "0";
    }
    // Must match the mtu written into the hev-socks5-tunnel YAML in startTun2Socks.
    builder.setMtu(1500);
    builder.addAddress("26.26.26.1", 30);
    if (routingMode.equals("1") || routingMode.equals("3")) {
      for (String addr :
          getResources()
              .getStringArray(
                  com.obvinor.client.R.array.bypass_private_ip_address)) {
        List<String> parts = StringUtils.splitLimited(addr, new char[] {'/'}, 6);
        if (parts.size() == 2) {
          builder.addRoute(parts.get(0), Integer.parseInt(parts.get(1)));
        }
      }
    } else {
      builder.addRoute("0.0.0.0", 0);
    }
    MMKV ipv6Prefs = getPrefs();
    // IPv6 is configured only when preferred; otherwise the interface gets no IPv6 address or
    // route.
    if (ipv6Prefs != null && ipv6Prefs.decodeBool("pref_prefer_ipv6")) {
      builder.addAddress("da26:2626::1", 126);
      if (routingMode.equals("1") || routingMode.equals("3")) {
        // The bypass modes route only 2000::/3 and fc00::/18 instead of ::/0.
        builder.addRoute("2000::", 3);
        builder.addRoute("fc00::", 18);
      } else {
        builder.addRoute("::", 0);
      }
    }
    MMKV dnsPrefs = getPrefs();
    boolean localDns = dnsPrefs != null && dnsPrefs.decodeBool("pref_local_dns_enabled");
    String fakeDns = "26.26.26.2";
    if (localDns) {
      builder.addDnsServer(fakeDns);
    } else {
      // The fallback order is pref_vpn_dns from the shared store, then pref_remote_dns, then
      // 1.1.1.1.
      MMKV sharedPrefs = (MMKV)VpnPrefs.prefs.getValue();
      String vpnDns = null;
      if (sharedPrefs != null) vpnDns = sharedPrefs.decodeString("pref_vpn_dns");
      if (vpnDns == null) {
        if (sharedPrefs != null) vpnDns = sharedPrefs.decodeString("pref_remote_dns");
        if (vpnDns == null) vpnDns = "1.1.1.1";
      }
      List<String> dnsList = new ArrayList<>();
      // The value is comma separated, and each entry must pass VpnPrefs.isValidIp; if none pass,
      // no DNS server is added from this list.
      for (String entry : StringUtils.splitOn(vpnDns, new String[] {","})) {
        if (VpnPrefs.isValidIp(entry)) dnsList.add(entry);
      }
      for (String entry : dnsList) {
        if (VpnPrefs.isValidIp(entry)) builder.addDnsServer(entry);
      }
    }
    String sessionName = "";
    // The session label comes from PENDING_REMARKS, or stays empty when the store or key is
    // missing.
    MMKV controllerPrefs = (MMKV)VpnServiceController.prefs.getValue();
    if (controllerPrefs != null) {
      String name = controllerPrefs.decodeString("PENDING_REMARKS");
      if (name != null) sessionName = name;
    }
    builder.setSession(sessionName);
    MMKV perAppPrefs = getPrefs();
    boolean perApp = perAppPrefs != null && perAppPrefs.decodeBool("pref_per_app_proxy");
    MMKV bypassPrefs = getPrefs();
    boolean bypassApps = bypassPrefs != null && bypassPrefs.decodeBool("pref_bypass_apps");
    // Without per-app mode this app's own package is excluded, so its own traffic bypasses the
    // tunnel.
    if (!perApp) {
      try {
        builder.addDisallowedApplication(getPackageName());
      } catch (Throwable ignored) {
      }
    } else {
      Set<String> proxyApps = new LinkedHashSet<>();
      MMKV appPrefs = getPrefs();
      if (appPrefs != null) {
        Set<String> saved = appPrefs.decodeStringSet("pref_per_app_proxy_set", null);
        // The saved set is converted with CollectionUtils.toMutableSet so this app's package can
        // be added or removed.
        if (saved != null) proxyApps = CollectionUtils.toMutableSet(saved);
      }
      // Bypass mode lists disallowed apps and always includes this app; allow mode lists allowed
      // apps and never includes it. Each run makes only one kind of call, because the platform
      // builder rejects mixing allowed and disallowed apps.
      if (bypassApps) {
        proxyApps.add(getPackageName());
      } else {
        proxyApps.remove(getPackageName());
      }
      // A package that is not installed throws NameNotFoundException and is skipped on its own. In
      // allow mode, an empty set means no app restriction is applied.
      for (String app : proxyApps) {
        try {
          if (bypassApps) {
            builder.addDisallowedApplication(app);
          } else {
            builder.addAllowedApplication(app);
          }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
      }
    }
    try {
      // The previous descriptor is closed before a new one is established, and close failures are
      // ignored.
      if (tunnelFd != null) tunnelFd.close();
    } catch (Throwable ignored) {
    }
    if (Build.VERSION.SDK_INT >= 28) {
      try {
        // Registers the callback that stopVpn later unregisters, so the service follows the
        // underlying network.
        connectivityManager.requestNetwork(
            (NetworkRequest)networkRequestLazy.getValue(),
            (ConnectivityManager.NetworkCallback)networkCallbackLazy.getValue());
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
    if (Build.VERSION.SDK_INT >= 29) {
      VpnBuilderCompat.applyPlatformOptions(builder);
    }
    try {
      AppLogger.info("ButtoneVpn", "VPN establishing interface");
      // establish returns null when the app is not prepared as the VPN. Throwing turns that into
      // the catch path, which tears everything down.
      ParcelFileDescriptor fd = builder.establish();
      if (fd == null) {
        throw new IllegalStateException("VpnService.Builder.establish() returned null");
      }
      tunnelFd = fd;
      // Set before tun2socks starts. startTun2Socks catches its own failures, so a tun2socks
      // failure still yields a true result.
      running = true;
      AppLogger.info("ButtoneVpn", "VPN established, fd=" + fd.getFd());
      // Tells the system which physical network carries the tunnel; skipped when no network was
      // active beforehand.
      if (underlyingNetwork != null) {
        setUnderlyingNetworks(new Network[] {underlyingNetwork});
        AppLogger.info("ButtoneVpn", "Underlying network set: " + underlyingNetwork);
      }
      startTun2Socks();
      LogRotator rotator = (LogRotator)diagnosticsRotatorLazy.getValue();
      if (rotator != null) {
        rotator.start();
      }
      AppLogger.info("ButtoneVpn", "VPN configureTunnel success");
    } catch (Exception e) {
      AppLogger.record(LogLevel.ERROR, "ButtoneVpn", "VPN configureTunnel failed", e);
      CrashReporter.recordError("vpn_interface", e);
      // Resets running to false, so the method returns false after any failure in this block.
      stopVpn();
    }
    return running;
  }

  public void startTun2Socks() {
    // A previous core is stopped through the static stop before a new instance is bound to the
    // current descriptor.
    if (tun2socksCore != null) {
      Tun2SocksCore.stop();
    }
    Context appContext = getApplicationContext();
    ParcelFileDescriptor fd = tunnelFd;
    Tun2SocksCore core = tun2socksCore = new Tun2SocksCore(appContext, fd);
    // Without the native library the method logs and returns; tunnelFd stays open and no YAML is
    // written.
    if (!(Boolean)Tun2SocksCore.nativeLoaded.getValue()) {
      AppLogger.record(
          LogLevel.ERROR,
          "ButtoneVpn",
          "hev-socks5-tunnel: native library is not loaded, tunnel not started",
          null);
      return;
    }
    MMKV portPrefs = (MMKV)core.prefsLazy.getValue();
    String savedPort = portPrefs != null ? portPrefs.decodeString("pref_socks_port") : null;
    // The default port is 10808, and a saved value replaces it only if it parses. A saved "abc"
    // prints a stack trace and keeps 10808.
    int socksPort = Integer.parseInt("10808");
    if (savedPort != null) {
      try {
        socksPort = Integer.parseInt(savedPort);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    File yamlFile = new File(appContext.getFilesDir(), "hev-socks5-tunnel.yaml");
    // Debuggable builds log at debug level, others at error level.
    boolean debugMode =
        (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    MMKV tunnelPrefs = (MMKV)core.prefsLazy.getValue();
    String socksUser = tunnelPrefs != null ? tunnelPrefs.decodeString("SOCKS_AUTH_USER") : null;
    MMKV tunnelPrefs2 = (MMKV)core.prefsLazy.getValue();
    String socksPass = tunnelPrefs2 != null ? tunnelPrefs2.decodeString("SOCKS_AUTH_PASS") : null;
    StringBuilder yamlBuilder = new StringBuilder();
    yamlBuilder.append("tunnel:\n");
    yamlBuilder.append("  mtu: ").append(1500).append("\n");
    yamlBuilder.append("socks5:\n");
    yamlBuilder.append("  port: ").append(socksPort).append("\n");
    yamlBuilder.append("  address: ").append("127.0.0.1").append("\n");
    yamlBuilder.append("  udp: 'udp'\n");
    // Credentials are written only when the user and password are both present and non-blank; one
    // without the other writes neither.
    if (socksUser != null
        && !StringUtils.isBlank(socksUser)
        && socksPass != null
        && !StringUtils.isBlank(socksPass)) {
      // Single quotes inside a single-quoted YAML scalar are written doubled.
      yamlBuilder.append("  username: '").append(socksUser.replace("'", "''")).append("'\n");
      yamlBuilder.append("  password: '").append(socksPass.replace("'", "''")).append("'\n");
    }
    yamlBuilder
        .append("misc:\n")
        .append("  task-stack-size: ").append(20480).append("\n")
        .append("  connect-timeout: ").append(5000).append("\n")
        .append("  read-write-timeout: ").append(60000).append("\n")
        .append("  log-file: ").append("stderr").append("\n")
        .append("  log-level: ").append(debugMode ? "debug" : "error").append("\n")
        .append("  limit-nofile: ").append(65535).append("\n");
    String yamlContent = yamlBuilder.toString();
    // The file is rewritten on every start, and the native call reads it by its absolute path.
    FileIo.writeText(yamlFile, yamlContent);

    try {
      String configPath = yamlFile.getAbsolutePath();
      // Passes the raw integer descriptor, so tunnelFd must stay open while the tunnel runs.
      // Failures are logged and reported but not rethrown.
      HevTunnelNative.TProxyStartService(configPath, fd.getFd());
      AppLogger.info(
          "ButtoneVpn",
          "hev-socks5-tunnel started: fd=" + fd.getFd() + " socksPort=" + socksPort);
    } catch (Throwable e) {
      AppLogger.record(
          LogLevel.ERROR,
          "ButtoneVpn",
          "hev-socks5-tunnel: TProxyStartService failed",
          e);
      CrashReporter.recordError("tun2socks_start", e);
    }
  }

  public void stopVpn() {
    // Cleared first, so a configureTunnel that reaches this through its catch returns false.
    running = false;
    // Mirrors the API 28 registration; an exception for a callback that was never registered is
    // ignored.
    if (Build.VERSION.SDK_INT >= 28) {
      try {
        ((ConnectivityManager)connectivityManagerLazy.getValue())
            .unregisterNetworkCallback(
                (ConnectivityManager.NetworkCallback)networkCallbackLazy.getValue());
      } catch (Throwable ignored) {
      }
    }
    try {
      if (tun2socksCore != null) {
        Tun2SocksCore.stop();
      }
    } catch (Throwable e) {
      AppLogger.log(AppLogger.INSTANCE, "ButtoneVpn", "tun2socks stop error: " + e);
    }
    // The broadcast, core stop and receiver cleanup need the instance registered in onCreate, and
    // are skipped when the soft reference is empty.
    SoftReference<V2RayVpnService> sr = VpnServiceController.serviceRef;
    V2RayVpnService svc = sr != null ? sr.get() : null;
    if (svc != null) {
      // The core-stop coroutine is launched on the controller's scope only while the core reports
      // running.
      if (VpnServiceController.core.getIsRunning()) {
        CoroutineLauncher.launch(
            VpnServiceController.scope,
            DispatchersHolder.background,
            new ServiceCoroutine(2, null, (byte) 13),
            2);
      }
      CrashReporter.setVpnState("stopped");
      // 41 is one of the values PowerWidgetReceiver maps to TunnelState.OFF for this action.
      VpnBroadcasts.send(
          svc,
          "com.obvinor.client.action.vpnManager",
          41,
          "");
      VpnServiceController.stopForegroundService();
      // The flag is cleared after unregistering, so a second stopVpn does not unregister again.
      if (VpnServiceController.receiverRegistered) {
        try {
          svc.unregisterReceiver(VpnServiceController.receiver);
        } catch (Throwable e) {
          AppLogger.log(AppLogger.INSTANCE, "ButtoneVpn", "unregisterReceiver: " + e);
        }
        VpnServiceController.receiverRegistered = false;
      }
    }
    try {
      LogRotator rotator = (LogRotator)diagnosticsRotatorLazy.getValue();
      if (rotator != null) {
        // The job is cancelled and the field reset to null before finish is called.
        CancelHandle job = rotator.rotationJob;
        if (job != null) {
          job.cancel(null);
        }
        rotator.rotationJob = null;
        rotator.finish();
        AppLogger.log(AppLogger.INSTANCE, "DiagnosticsLogRotator", "rotator stopped");
      }
    } catch (Throwable e) {
      AppLogger.log(AppLogger.INSTANCE, "ButtoneVpn", "diagnosticsRotator stop error: " + e);
    }
    // stopSelf is requested before the descriptor is closed; closing it last releases the TUN
    // interface.
    stopSelf();
    try {
      if (tunnelFd != null) tunnelFd.close();
    } catch (Throwable ignored) {
    }
  }


  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    // Like onLowMemory, this only logs a warning and releases nothing.
    AppLogger.record(
        LogLevel.WARNING, "ButtoneVpn", "onTrimMemory level=" + level, null);
  }
}
