/*
 * Builds the AppInfo record describing the running app and its process, and holds an encoder set
 * up for the session data types. createClientInfo reads the package name and version, finds or
 * builds the entry for the current process, and collects all of the app's processes. It nests
 * these in AndroidAppInfo inside AppInfo, calling factory.ensureActive before each stage.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;

public final class ClientInfoFactory {

    public static final ClientInfoFactory INSTANCE = new ClientInfoFactory();

    public static final UntypedDelegateHolder encoder;

    static {

    	// Each data class is mapped to its singleton encoder, and the null flag is set, before the
    	// builder is wrapped in UntypedDelegateHolder.
    	EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.registerEncoder(SessionEventData.class, SessionEventDataEncoder.INSTANCE);
        builder.registerEncoder(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        builder.registerEncoder(CollectionStatus.class, CollectionStatusEncoder.INSTANCE);
        builder.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
        builder.registerEncoder(AndroidAppInfo.class, AndroidAppInfoEncoder.INSTANCE);
        builder.registerEncoder(ProcessInfo.class, ProcessInfoEncoder.INSTANCE);
        builder.ignoreNullValues = true;
        encoder = new UntypedDelegateHolder(builder);
    }

public static AppInfo createClientInfo(AppHandle factory) {
	try {
        factory.ensureActive();
        Context context = factory.context;
        String packageName = context.getPackageName();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        String longVersionCode;
        // getLongVersionCode exists from API 28; older releases only have the int versionCode
        // field. Either way the result is a decimal string.
        if (Build.VERSION.SDK_INT >= 28) {
            longVersionCode = String.valueOf(packageInfo.getLongVersionCode());
        }
		else {
            longVersionCode = String.valueOf(packageInfo.versionCode);
        }

        factory.ensureActive();
        String installationId = factory.options.applicationId;
        String packageVersion = packageInfo.versionName;
        // When versionName is absent, the version code string is used instead; a code of 42 would
        // then serve as both values.
        if (packageVersion == null) {
            packageVersion = longVersionCode;
        }

        String processName;
        factory.ensureActive();
        int myPid = Process.myPid();
        ArrayList processes = ProcessLister.appProcesses(context);
		ProcessInfo currentProcess = null;
        // The first entry whose pid matches this process id is used, and the loop stops there.
        for (Object element : processes) {
            if (((ProcessInfo) element).pid == myPid) {
                currentProcess = (ProcessInfo) element;
                break;
            }
        }

        // The system list may lack this process; build its entry from the process name.
        if (currentProcess == null) {

		 String myProcessName = null;
            // myProcessName needs API 33 and Application.getProcessName needs API 28. Below 28 the
            // name comes from Globals, and an empty string is used if that is also null.
            if (Build.VERSION.SDK_INT >= 33) {
                myProcessName = Process.myProcessName();
            }
			else if (Build.VERSION.SDK_INT >= 28) {
                myProcessName = Application.getProcessName();
            }

            if (myProcessName != null) {
                processName = myProcessName;
            }
			else {
                 processName = Globals.fallbackProcessName();
                 if (processName == null) {
                     processName = "";
                 }
            }

            currentProcess = new ProcessInfo(myPid, 0, processName, false);
        }

        factory.ensureActive();
        // The process list is read a second time here, so the list stored in AndroidAppInfo may
        // differ from the one searched above.
        ArrayList appProcesses = ProcessLister.appProcesses(context);
		AndroidAppInfo appInfo = new AndroidAppInfo(packageName, packageVersion, longVersionCode, currentProcess, appProcesses);

        return new AppInfo(installationId, appInfo);
	} catch (Throwable thrown) {
		// Checked exceptions, such as the not-found error from getPackageInfo, leave this method
		// undeclared and unwrapped.
		throw sneakyThrow(thrown);
	}
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
