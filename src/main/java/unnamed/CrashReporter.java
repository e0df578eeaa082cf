/*
 * Static helpers around an optional Crashlytics instance: describeExitReason labels process exit
 * reasons, recordError reports failures and setVpnState tags reports with the VPN state. The
 * handle is volatile so a value set on one thread is seen by others, and each method reads it once
 * into a local so it cannot turn null between check and use.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static Crashlytics handle; while it is null, the reporting calls do nothing.
 */
public abstract class CrashReporter {
    public static volatile FirebaseCrashlytics crashlytics;

    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ReporterThreadFactory());

    /** Maps an ApplicationExitInfo reason code to a readable name. */
    public static String describeExitReason(ApplicationExitInfo info) {
        switch (info.getReason()) {
            case 1:
                return "EXIT_SELF";
            case 2:
                return "SIGNALED";
            case 3:
                return "LOW_MEMORY";
            case 4:
                return "CRASH";
            case 5:
                return "CRASH_NATIVE";
            case 6:
                return "ANR";
            case 7:
                return "INITIALIZATION_FAILURE";
            case 9:
                return "EXCESSIVE_RESOURCE_USAGE";
            default:
                // Any other code, 8 included, goes to NumberText.withPrefix with the REASON_
                // prefix instead of a fixed name.
                return NumberText.withPrefix(info.getReason(), "REASON_");
        }
    }

    public static void recordError(String operation, Throwable throwable) {
        FirebaseCrashlytics crashlytics = CrashReporter.crashlytics;
        if (crashlytics == null) return;

        String message;
        if (throwable == null) {
            message = operation.concat(" failed");
        } else {
            message = TextJoin.concat3(operation, " failed: ", throwable.getClass().getName());
        }

        // The report carries the operation and the original class name but not its message, and
        // reuses the original stack trace so frames point to where it was thrown.
        Throwable thr = new ReportedFailure(message, 0);

        if (throwable != null) {
            thr.setStackTrace(throwable.getStackTrace());
        }

        crashlytics.recordException(thr);
    }

    public static void setVpnState(String key) {
        FirebaseCrashlytics crashlytics = CrashReporter.crashlytics;
        if (crashlytics != null) {
            crashlytics.setCustomKey("vpn_state", key);
        }
    }
}
