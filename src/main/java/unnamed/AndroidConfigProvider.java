/*
 * The ConfigProvider the application binds: the DeviceInfo of the application context.
 */
package unnamed;

import android.content.Context;

public class AndroidConfigProvider extends DeviceInfo {
    public AndroidConfigProvider(Context context) {
        super(context);
    }
}
