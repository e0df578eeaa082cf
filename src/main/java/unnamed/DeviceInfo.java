/*
 * The device and app facts that requests and start-up read, over the application context: hwid
 * is the device's id (Settings.Secure.ANDROID_ID), appVersion the app's version name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

public class DeviceInfo implements ConfigProvider {
    public final Context context;
    public final String hwid;

    public DeviceInfo(Context context) {
        this.context = context;
        this.hwid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String appVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
