/*
 * AppActivity's callbacks. As the splash keep condition it holds the splash on screen until the
 * activity has put up its first screen (initialized). As the result callback of the VPN consent
 * launcher it starts the tunnel with the config that waited for consent (lastDeepLink) once the
 * user allowed it; a refusal drops the config and reports the connection as failed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.splashscreen.SplashScreen;

import com.obvinor.client.AppActivity;

public final class ActivityCallback implements SplashScreen.KeepOnScreenCondition, ActivityResultCallback {
    public final AppActivity activity;

    public ActivityCallback(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !activity.initialized;
    }

    @Override
    public void onActivityResult(Object result) {
        String config = activity.lastDeepLink;
        activity.lastDeepLink = null;
        if (config == null) {
            return;
        }
        Context appCtx = activity.getApplicationContext();
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            VpnServiceController.savePendingConfigAndStart(appCtx, config);
        } else {
            AppLogger.log(LogLevel.WARNING, "AppActivity", "VPN permission denied", null);
            VpnBroadcasts.sendAction(appCtx, "com.obvinor.client.action.vpnManager", 32, "");
        }
    }
}
