/*
 * The device and app facts that requests and start-up read, over the application context: hwid
 * is the device's id (Settings.Secure.ANDROID_ID), appVersion the app's version name, platform
 * the client platform and tvMode whether the device is a TV (ui mode type television).
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.pm.PackageManager;
import android.provider.Settings;

import kotlin.Lazy;
import kotlin.LazyKt;

public class DeviceInfo implements ConfigProvider {
    public final Context context;
    public final String hwid;
    public final Platform platform = Platform.ANDROID;
    public final Lazy tvMode;

    /** The client platform sent to the backend (lowercased name). */
    public enum Platform { ANDROID }

    public DeviceInfo(Context context) {
        this.context = context;
        this.hwid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        this.tvMode = LazyKt.lazy(() -> ((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE))
                .getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION);
    }

    public String appVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
