/*
 * The activity's splash screen (androidx core-splashscreen's SplashScreen): install shows it
 * before the activity's own onCreate runs, and the keep condition holds it on screen while it
 * answers true.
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
}
