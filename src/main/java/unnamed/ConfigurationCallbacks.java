/*
 * Component callbacks registered on a context for configuration changes (CleanupTask unregisters
 * them).
 */
package unnamed;

import android.content.ComponentCallbacks;

public interface ConfigurationCallbacks extends ComponentCallbacks {
}
