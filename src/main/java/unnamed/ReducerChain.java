/*
 * The activity's splash screen (androidx core-splashscreen's SplashScreen): install shows it
 * before the activity's own onCreate runs, and the keep condition holds it on screen while it
 * answers true. A store's bootstrapper is built under the same name from its start actions
 * (SettingsRootComponent, PairingStoreWrapper; StoreFactories hands them to MVIKotlin's SimpleBootstrapper).
 */
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class ReducerChain {
    public final Activity activity;
    public SplashScreen splashScreen;

    public ReducerChain(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public void setKeepCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }

    public Object[] actions;

    public ReducerChain(Object[] actions) {
        this.activity = null;
        this.actions = actions;
    }
}
