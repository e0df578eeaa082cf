/*
 * Drives one process-wide VPN session through static state. savePendingConfigAndStart stores the
 * config JSON and starts V2RayVpnService. startCore later reads that stored JSON, starts the
 * shared core and, on success, shows the foreground notification and begins the speed
 * subscription. The running service is reached only through serviceRef, a soft reference, so every
 * method that needs it first checks that it is present and does nothing, or returns false or null,
 * when it is not. showNotification sets the notification builder and updateNotificationText reuses
 * it; stopForegroundService removes the notification and clears the builder and the speed
 * subscription.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;

import com.obvinor.client.AppActivity;
import com.obvinor.client.R;
import com.obvinor.client.vpn.service.V2RayVpnService;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicReference;

import libv2ray.CoreController;
import libv2ray.Libv2ray;

/**
 * Manages the Xray core lifecycle and foreground-notification state for
 * V2RayVpnService.
 */
public abstract class VpnServiceController {

    /**
     * Built in the static initializer from the dispatcher provider combined with a fresh job.
     */
    public static final AppScope scope;

    /**
     * The garbage collector can clear this reference, so readers always check both the reference
     * and its referent for null.
     */
    public static SoftReference<V2RayVpnService> serviceRef;

    // The CoreController instance is created once and reused.
    public static final CoreController core;

    /**
     * Set only after a registration succeeds and never reset in this class, so the receiver is
     * registered at most once per process. A failed attempt leaves it false, and the next call
     * retries.
     */
    public static boolean receiverRegistered = false;

    /**
     * One receiver instance is shared by every registration attempt.
     */
    public static final VpnCommandReceiver receiver;

    /**
     * Lazily supplies the MMKV store for the pending config, the remarks and the speed preference.
     * When its value is null, callers skip the read or write.
     */
    public static final LazyPrefs prefs;

    /**
     * Non-null only between showNotification and stopForegroundService; updateNotificationText
     * does nothing while it is null.
     */
    public static NotificationBuilder foregroundBuilder;

    /**
     * Filled on the first successful lookup in getNotificationManager and then reused.
     */
    public static NotificationManager notificationManager;

    /**
     * Any non-null value makes startSpeedMonitor return early, including the disposed marker
     * stored after a failed subscribe, until stopForegroundService stops and clears it.
     */
    public static SpeedNotifier speedSubscription;
    /**
     * Both are reset each time startSpeedMonitor starts a subscription, and showNotification also
     * clears speedNotifyPending whenever it rebuilds the notification.
     */
    public static long speedStartTime;
    public static boolean speedNotifyPending;

    static {
        TaskDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        DispatcherProvider dispatcher = DispatcherProvider.INSTANCE;
        CoroutineJob job = DispatchersHolder.newJob();
        scope = ScopeFactory.create(CoroutineScopes.combine(dispatcher, job));
        // Created once with its bridge callback and shared by every start; startCore checks
        // getIsRunning before starting it again.
        core = Libv2ray.newCoreController(new SenderCallbackHandler((byte) 19));
        receiver = new VpnCommandReceiver();
        prefs = new LazyPrefs(new PrefsSource((byte) 17));
    }

    /**
     * Acts only while the service is still reachable; when the reference is gone, the builder and
     * subscription are left as they are. The core itself is not stopped here.
     */
    public static void stopForegroundService() {
        SoftReference ref;
        V2RayVpnService service;
        if ((ref = serviceRef) != null && (service = (V2RayVpnService) ref.get()) != null) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            foregroundBuilder = null;
            SpeedNotifier sub = speedSubscription;
            if (sub != null) {
                // The subscription is stopped before the field is cleared, so no live subscription
                // is left without a reference.
                sub.stop();
            }
            speedSubscription = null;
        }
    }

    /**
     * Registers the shared receiver for the service action plus the screen on, screen off and user
     * present broadcasts. Exceptions are logged and swallowed, so callers such as startCore and
     * showNotification continue even if registration fails.
     */
    public static void registerReceiver(V2RayVpnService service) {
        // Only register once.
        if (receiverRegistered) {
            return;
        }
        try {
            IntentFilter theFilter = new IntentFilter("com.obvinor.client.action.service");
            theFilter.addAction("android.intent.action.SCREEN_ON");
            theFilter.addAction("android.intent.action.SCREEN_OFF");
            theFilter.addAction("android.intent.action.USER_PRESENT");
            ServiceUtils.registerReceiver(service, receiver, theFilter);
            receiverRegistered = true;
        } catch (Exception e) {
            AppLogger.error(AppLogger.INSTANCE, "RelayVpn", "ensureReceiverRegistered failed: " + e);
        }
    }

    /**
     * Returns the cached manager, or looks it up from the service and caches it. It returns null
     * only when nothing is cached and the service is gone; once cached, the manager is returned
     * even after the service reference clears.
     */
    public static NotificationManager getNotificationManager() {
        NotificationManager current = notificationManager;
        if (current != null) return current;
        SoftReference ref;
        V2RayVpnService service;
        if ((ref = serviceRef) == null || (service = (V2RayVpnService) ref.get()) == null) return null;
        Object manager = service.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager created = (NotificationManager) manager;
        notificationManager = created;
        return created;
    }

    /**
     * Builds the foreground notification. With running true, the text is "connected to" the
     * remarks when remarks are stored, else the plain connected string; with running false it is
     * the connecting string whatever the remarks. The title is the remarks, or the app name when
     * there are none.
     */
    public static void showNotification(boolean running) {
        SoftReference ref;
        V2RayVpnService service;
        if ((ref = serviceRef) == null || (service = (V2RayVpnService) ref.get()) == null) return;

        // Ensures the receiver is registered before the stop action built below can be delivered.
        registerReceiver(service);

        PendingIntent launchIntent = PendingIntent.getActivity(service, 0,
                new Intent(service, AppActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The stop broadcast is limited to this app's package and carries extra "key" set to 4,
        // which the receiver reads.
        Intent stopAction = new Intent("com.obvinor.client.action.service");
        stopAction.setPackage("com.obvinor.client");
        stopAction.putExtra("key", 4);
        PendingIntent stopIntent = PendingIntent.getBroadcast(service, 1, stopAction,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = "BUTTONE_VPN_CH_ID";
        String channelName = "Relay VPN";
        // Recreating a channel with an existing id updates it rather than adding another, so this
        // runs on every rebuild.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setLightColor(Color.DKGRAY);
        NotificationManager nm = getNotificationManager();
        if (nm != null) {
            nm.createNotificationChannel(channel);
        }

        MMKV mmkv = (MMKV) prefs.getValue();
        String remarks = mmkv != null ? mmkv.decodeString("PENDING_REMARKS") : null;
        // A blank stored string counts as no remarks, so both the title and the text fall back.
        if (remarks != null && StringUtils.isBlank(remarks)) remarks = null;
        String serverText = (running && remarks != null)
                ? service.getString(R.string.notification_connected_to, remarks)
                : (running ? service.getString(R.string.notification_connected)
                           : service.getString(R.string.notification_connecting));

        String title = remarks != null ? remarks : service.getString(R.string.app_name);
        NotificationBuilder notificationBuilder = new NotificationBuilder(service, channelId);
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitLength(serverText);
        BigTextStyleCompat style = new BigTextStyleCompat((byte) 1, false);
        style.bigText = NotificationBuilder.limitLength(serverText);
        notificationBuilder.setStyle(style);
        notificationBuilder.priority = 1;
        notificationBuilder.category = "service";
        notificationBuilder.visibility = 1;
        notificationBuilder.setFlag(2, true);
        notificationBuilder.onlyAlertOnce = false;
        notificationBuilder.setFlag(8, true);
        notificationBuilder.ongoing = true;
        notificationBuilder.contentIntent = launchIntent;
        notificationBuilder.notification.icon = R.drawable.ic_notification;
        String actionTitle = service.getString(R.string.notification_action_stop);
        notificationBuilder.actions.add(new NotificationAction(R.drawable.ic_close_grey_800_24dp, actionTitle, stopIntent));
        NotificationBuilder notificationBuilder2 = notificationBuilder;
        // Kept so that updateNotificationText can rebuild this same notification with new text,
        // leaving its title, content intent and stop action as they are.
        foregroundBuilder = notificationBuilder2;
        Notification notification = notificationBuilder2.build();
        // From API 29 the start goes through ForegroundCompat. Older versions call startForeground
        // with id 1, the same id that notify uses below and in updateNotificationText, so those
        // posts replace this notification.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startForeground(service, notification);
        } else {
            service.startForeground(1, notification);
        }
        NotificationManager nm2 = getNotificationManager();
        if (nm2 != null) {
            nm2.notify(1, notification);
        }
        speedNotifyPending = false;
    }

    // ── Notification speed monitor ────────────────────────────────────────

    public static void startSpeedMonitor() {
        // Starts at most one speed subscription. It needs no existing subscription, a running core
        // and the speed preference turned on, and it logs which check stopped it.
        if (speedSubscription != null) return;
        if (!core.getIsRunning()) {
            AppLogger.info("RelayVpn", "speed: skip — core is not running");
            return;
        }
        MMKV mmkv = (MMKV) prefs.getValue();
        // A missing store counts as the preference being off.
        boolean enabled = mmkv != null && mmkv.a("pref_speed_enabled");
        if (!enabled) {
            AppLogger.info("RelayVpn", "speed: skip — PREF_SPEED_ENABLED is off");
            return;
        }
        AppLogger.info("RelayVpn", "speed: notification subscription started");
        speedStartTime = System.currentTimeMillis();
        speedNotifyPending = false;

        // Obtain the shared scheduler set, creating and publishing it if needed.
        SchedulerSet schedulers;
        // If the shared scheduler set is absent, a new one is offered with compareAndSet, and the
        // offer repeats while the slot stays empty. Example: two callers both read null, one CAS
        // succeeds and breaks out with its set. The other caller's CAS fails, so it shuts down its
        // own primary, secondary and any shutdownable custom scheduler, then loops to read the
        // published set.
        obtain:
        while (true) {
            AtomicReference instanceRef = SchedulerSet.INSTANCE;
            schedulers = (SchedulerSet) instanceRef.get();
            if (schedulers != null) {
                break;
            }
            schedulers = new SchedulerSet();
            do {
                if (instanceRef.compareAndSet(null, schedulers)) {
                    break obtain;
                }
            } while (instanceRef.get() == null);
            // Another instance was published first; shut down the one created here.
            synchronized (schedulers) {
                schedulers.primaryScheduler.shutdown();
                schedulers.secondaryScheduler.shutdown();
                BaseScheduler customScheduler = schedulers.customScheduler;
                if ((Object) customScheduler instanceof ShutdownableScheduler) {
                    ((ShutdownableScheduler) (Object) customScheduler).shutdown();
                }
            }
        }
        // The source runs on the primary scheduler. The observer wraps the consumer, which wraps
        // the mapper over the producer, and the observer itself is stored as the SpeedNotifier
        // handle.
        WorkerScheduler scheduler = schedulers.primaryScheduler;
        EventSource source = new ScheduledSource(scheduler);
        PluginRegistry hooks = PluginRegistry.INSTANCE;
        hooks.hook();
        SpeedProducer producer = new SpeedProducer((byte) 7);
        SpeedMapper mapper = new SpeedMapper(producer, (byte) 19);
        MappedConsumer consumer = new MappedConsumer(mapper);
        CallbackObserver observer = new CallbackObserver(consumer);
        SpeedNotifier subscription = observer;
        try {
            hooks.hook();
            source.subscribeObserver(subscription);
            hooks.hook();
        } catch (Throwable e) {
            // Fatal throwables are rethrown first. If the observer has already finished, the error
            // cannot reach it and goes to the undeliverable-error handler; otherwise it is passed
            // to onError, and if that also throws, both errors are wrapped and rethrown.
            FatalErrors.throwIfFatal(e);
            if (observer.state.done) {
                PluginRegistry.INSTANCE.hook();
                VpnBroadcasts.onUndeliverableError(e);
            } else {
                try {
                    PluginRegistry.INSTANCE.hook();
                    observer.onError(e);
                } catch (Throwable e1) {
                    FatalErrors.throwIfFatal(e1);
                    SubscriptionException failure = new SubscriptionException("Error occurred attempting to subscribe ["
                            + e.getMessage() + "] and then again while trying to pass to onError.", e1);
                    PluginRegistry.INSTANCE.hook();
                    throw failure;
                }
            }
            // After a handled failure the disposed marker is stored instead of the observer, so
            // speedSubscription is still non-null.
            subscription = ObjectUtils.DISPOSED;
        }
        speedSubscription = subscription;
    }

    /**
     * Persists the config before starting the service, because startCore reads only this stored
     * key. When the store is null the write is skipped, and startCore then finds no config and
     * returns false.
     */
    public static void savePendingConfigAndStart(Context context, String configJson) {
        MMKV mmkv = (MMKV) prefs.getValue();
        if (mmkv != null) {
            mmkv.encode("PENDING_CONFIG_JSON", configJson);
        }
        Intent intent = new Intent(context.getApplicationContext(), V2RayVpnService.class);
        ServiceUtils.startForegroundService(context, intent);
    }

    /**
     * Returns true only when the service is reachable, a non-blank pending config exists, the core
     * was not already running, startLoop did not throw and the core reports running afterwards. On
     * a start failure it records the state, sends broadcast code 32 and removes the foreground
     * notification; on success it sends 31, shows the connected notification and starts the speed
     * monitor.
     */
    public static boolean startCore() {
        SoftReference ref;
        V2RayVpnService vpnService;
        if ((ref = serviceRef) == null || (vpnService = (V2RayVpnService) ref.get()) == null) return false;
        MMKV mmkv = (MMKV) prefs.getValue();
        String configJson = mmkv != null ? mmkv.decodeString("PENDING_CONFIG_JSON") : null;
        if (configJson == null || StringUtils.isBlank(configJson)) {
            AppLogger.log(LogLevel.ERROR, "RelayVpn", "startV2rayPoint: pending config JSON is missing", null);
            return false;
        }
        if (core.getIsRunning()) {
            AppLogger.log(LogLevel.WARNING, "RelayVpn", "startV2rayPoint: core is already running", null);
            return false;
        }

        // Log which geo files the core will find.
        File geoDir = new File(AssetDirs.assetDir(vpnService));
        File geoip = new File(geoDir, "geoip.dat");
        File geosite = new File(geoDir, "geosite.dat");
        // File.length returns 0 for a missing file, so a missing file logs as exists=false/0B.
        // This log is diagnostic only and never stops the start.
        AppLogger.info("RelayVpn", "geo: dir=" + geoDir.getAbsolutePath() +
                ", geoip.exists=" + geoip.exists() + "/" + geoip.length() + "B" +
                ", geosite.exists=" + geosite.exists() + "/" + geosite.length() + "B");

        String effectiveConfig = StringOps.replaceLiteral(configJson, "\"[::1]\"", "\"127.0.0.1\"");
        registerReceiver(vpnService);
        CrashReporter.setVpnState("starting");
        try {
            AppLogger.info("RelayVpn", "startV2rayPoint: starting core, configLen=" + effectiveConfig.length());
            core.startLoop(effectiveConfig, 0);
            AppLogger.info("RelayVpn", "startV2rayPoint: startLoop returned, isRunning=" + core.getIsRunning());
        } catch (Exception e) {
            AppLogger.log(LogLevel.ERROR, "RelayVpn", "startV2rayPoint: startLoop threw", e);
            CrashReporter.setVpnState("start_failed");
            CrashReporter.recordError("xray_start", e);
            VpnBroadcasts.send(vpnService, "com.obvinor.client.action.vpnManager", 32, "");
            stopForegroundService();
            return false;
        }
        // startLoop can return normally and still leave the core stopped, so running is checked
        // again. The notification and speed monitor start only after this check, since
        // startSpeedMonitor itself skips when the core is not running.
        if (core.getIsRunning()) {
            CrashReporter.setVpnState("running");
            VpnBroadcasts.send(vpnService, "com.obvinor.client.action.vpnManager", 31, "");
            showNotification(true);
            startSpeedMonitor();
            return true;
        }
        AppLogger.log(LogLevel.ERROR, "RelayVpn", "startV2rayPoint: core did not enter running state", null);
        CrashReporter.setVpnState("start_failed");
        CrashReporter.recordError("xray_start", null);
        VpnBroadcasts.send(vpnService, "com.obvinor.client.action.vpnManager", 32, "");
        stopForegroundService();
        return false;
    }

    /**
     * Changes only the content text and expanded text of the existing builder and reposts it under
     * id 1. It does nothing unless showNotification has run since the last stopForegroundService,
     * and messages are length-limited like the original text.
     */
    public static void updateNotificationText(String message) {
        NotificationBuilder nb = foregroundBuilder;
        if (nb == null) return;
        BigTextStyleCompat style = new BigTextStyleCompat((byte) 1, false);
        style.bigText = NotificationBuilder.limitLength(message);
        nb.setStyle(style);
        nb.contentText = NotificationBuilder.limitLength(message);
        NotificationManager nm = getNotificationManager();
        if (nm != null) {
            nm.notify(1, nb.build());
        }
    }
}
