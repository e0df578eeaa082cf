/*
 * The DeviceInfo the service module binds (ServiceInitializer kind 5, made by BindingFactories
 * over the application Context).
 */
package unnamed;

import android.content.Context;

public final class DefaultDeviceInfo extends DeviceInfo {
    public DefaultDeviceInfo(Context context) {
        super(context);
    }
}
