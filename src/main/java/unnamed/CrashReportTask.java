/*
 * A Runnable carries one of three jobs, chosen by mode. Mode 0 records past process exits of the
 * app's other processes to Firebase Crashlytics and remembers how far it got. Mode 1 sets up the
 * notification delegate for Firebase Messaging and always completes a TaskCompletion. Any other
 * mode, set by the TorchController constructor, turns the torch on or off. It reports failures
 * through an optional ErrorCallback. target and payload are cast according to the mode, so they
 * must match it.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import com.obvinor.client.ButtoneApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CrashReportTask implements Runnable {
    public final byte mode;
    /**
     * In mode 0 it gates exit reporting, in mode 1 it chooses clearing over restoring the
     * delegate, and in the torch mode it is the requested torch state.
     */
    public final boolean enabled;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        final byte mode = this.mode;
        final boolean enabled = this.enabled;
        final Object payload = this.payload;
        final Object target = this.target;
        int i = 0;
        switch (mode) {
            case 0: {
                final FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) target;
                final ButtoneApp buttoneApp = (ButtoneApp) payload;
                firebaseCrashlytics.setCustomKey("core_version", new CoreInfo().version);
                // ApplicationExitInfo exists only from API 30, so older devices only get the
                // core_version key.
                if (enabled && Build.VERSION.SDK_INT >= 30) {
                    final ActivityManager activityManager = buttoneApp.getSystemService(ActivityManager.class);
                    if (activityManager != null) {
                        final SharedPreferences sharedPreferences = buttoneApp.getSharedPreferences("crash_reporter", 0);
                        // This is the timestamp of the newest exit already reported. It defaults
                        // to 0 on first run, so every exit returned is then a candidate.
                        final long long1 = sharedPreferences.getLong("last_reported_exit_ms", 0L);
                        Object result;
                        try {
                            result = ExitInfoLoader.loadExitInfos(activityManager, buttoneApp.getPackageName());
                        } catch (final Throwable t) {
                            // A loading failure is wrapped instead of thrown. The check below then
                            // skips reporting and leaves the stored timestamp untouched.
                            result = new ResultFailure(t);
                        }
                        if (ResultChecks.exceptionOf(result) == null) {
                            final List<?> exitInfos = (List<?>) result;
                            // Exits newer than the last report, from processes other than the main one
                            final List<ApplicationExitInfo> list2 = new ArrayList<>();
                            for (final Object next : exitInfos) {
                                final ApplicationExitInfo exitInfo = (ApplicationExitInfo) next;
                                if (exitInfo.getTimestamp() > long1 && !MemoryCategory.areEqual(exitInfo.getProcessName(), buttoneApp.getPackageName())) {
                                    list2.add(exitInfo);
                                }
                            }
                            final List<ApplicationExitInfo> list5 = new ArrayList<>();
                            for (final ApplicationExitInfo exitInfo : list2) {
                                // These are the ApplicationExitInfo reason constants. Signaled,
                                // low memory, crash, native crash, ANR, initialization failure and
                                // excessive resource usage are always reported. Any other reason
                                // is dropped.
                                switch (exitInfo.getReason()) {
                                    case 1:
                                        // A self-initiated exit is only reported with a non-zero status
                                        if (exitInfo.getStatus() != 0) {
                                            list5.add(exitInfo);
                                        }
                                        break;
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 9:
                                        list5.add(exitInfo);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Example: with a stored value of 1000 and reported exits at 1500 and
                            // 1200, n ends at 1500. Exits that pass the filter above but are
                            // dropped for their reason never advance n.
                            long n = long1;
                            for (final ApplicationExitInfo list7 : list5) {
                                n = Math.max(n, list7.getTimestamp());
                                final ReportEntry appExitReport = new ReportEntry((byte) 20, false);
                                final HashMap<String, String> map = new HashMap<String, String>();
                                appExitReport.attributes = map;
                                final String processName = list7.getProcessName();
                                map.put("exit_process", MemoryCount.lastSegment(':', processName, processName));
                                map.put("exit_reason", CrashReporter.describeExitReason(list7));
                                map.put("exit_status", Integer.toString(list7.getStatus()));
                                map.put("exit_timestamp_ms", Long.toString(list7.getTimestamp()));
                                map.put("exit_pss_kb", Long.toString(list7.getPss()));
                                map.put("exit_rss_kb", Long.toString(list7.getRss()));
                                map.put("exit_importance", Integer.toString(list7.getImportance()));
                                final ReportPayload reportPayload = new ReportPayload(appExitReport);
                                final String reason;
                                final Throwable exception = new ReportedException("process exit: " + (reason = CrashReporter.describeExitReason(list7)) + " status=" + list7.getStatus(), 0);
                                // Single synthetic frame so reports group by exit reason
                                exception.setStackTrace(new StackTraceElement[] {new StackTraceElement("ProcessExit", reason, null, -1)});
                                firebaseCrashlytics.recordException(exception, reportPayload.values);
                            }
                            // The new value is written only when it advanced, so each exit is
                            // reported at most once across runs.
                            if (n > long1) {
                                sharedPreferences.edit().putLong("last_reported_exit_ms", n).apply();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                final Context context = (Context) target;
                final TaskCompletion taskCompletion = (TaskCompletion) payload;
                try {
                    // The delegate is configured only when the calling UID is the app's own UID.
                    // Otherwise an error is logged and nothing is changed.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        i = 1;
                    }
                    if (i == 0) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    final SharedPreferences.Editor edit = Radix.preferences(context).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (enabled) {
                        MessagingUtils.clearDelegate(notificationManager);
                        return;
                    }
                    if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        MessagingUtils.restoreDelegate(notificationManager);
                    }
                }
                finally {
                    // The task is completed on every path, including the early returns and any
                    // exception thrown above.
                    taskCompletion.trySetResult(null);
                }
                return;
            }
            default: {
                final TorchController torchController = (TorchController) target;
                final ErrorCallback errorCallback = (ErrorCallback) payload;
                final CameraDevice cameraDevice = (CameraDevice) torchController.camera;
                // A missing flash unit fails at once. The callback may be null, in which case the
                // request is silently dropped.
                if (!torchController.hasFlash) {
                    if (errorCallback != null) {
                        errorCallback.onError(new IllegalStateException("No flash unit"));
                    }
                    return;
                }
                if (torchController.isActive) {
                    torchController.torchOn = enabled;
                    ((TorchDriver) torchController.driver).setTorch(enabled);
                    TorchController.applyMode(cameraDevice, enabled ? 1 : 0);
                    // Only the latest request keeps a pending callback. Any earlier one is failed
                    // before it is replaced.
                    final ErrorCallback errorCallback2 = (ErrorCallback) torchController.pendingCallback;
                    if (errorCallback2 != null) {
                        errorCallback2.onError(new ReportedException("There is a new enableTorch being set", 0));
                    }
                    torchController.pendingCallback = errorCallback;
                    return;
                }
                // When the camera is not active, the mode is reset to 0 and the request fails.
                TorchController.applyMode(cameraDevice, 0);
                if (errorCallback != null) {
                    errorCallback.onError(new ReportedException("Camera is not active.", 0));
                }
            }
        }
    }

    /**
     * This constructor fixes mode 2, so run takes the torch branch.
     */
    public CrashReportTask(final TorchController torchController, final ErrorCallback errorCallback, final boolean b) {
        this.mode = 2;
        this.target = torchController;
        this.payload = errorCallback;
        this.enabled = b;
    }

    public CrashReportTask(final byte b, final Object target, final Object payload2, final boolean enabled) {
        super();
        this.mode = b;
        this.target = target;
        this.enabled = enabled;
        this.payload = payload2;
    }
}
