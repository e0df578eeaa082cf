/*
 * A hidden view in the decor that restyles the system bars whenever the configuration changes,
 * so that they follow a switch between light and dark mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsListenerView extends View {
    public final Runnable job;

    public InsetsListenerView(Runnable job, Context context) {
        super(context);
        this.job = job;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        job.run();
    }
}
