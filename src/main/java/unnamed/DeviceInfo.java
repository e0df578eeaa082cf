/*
 * The device and app facts that requests and start-up read, over the application context.
 */
package unnamed;

import android.content.Context;

public class DeviceInfo implements ConfigProvider {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}
