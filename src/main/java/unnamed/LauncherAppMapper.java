/*
 * Maps a launchable package name to its ApplicationInfo, or null when the package is gone; it stops
 * with the scope's cancellation between packages.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LauncherAppMapper implements ValueTransformer {
    public final CoroutineScope scope;
    public final PackageManager packageManager;

    public LauncherAppMapper(CoroutineScope scope, PackageManager packageManager) {
        this.scope = scope;
        this.packageManager = packageManager;
    }

    @Override
    public Object transform(Object value) {
        CoroutineScopeKt.ensureActive(scope);
        try {
            return packageManager.getApplicationInfo((String) value, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
