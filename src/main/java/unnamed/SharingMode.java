/*
 * When a shared flow starts collecting its upstream (kotlinx SharingStarted); DEFAULT starts at once.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingMode {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingMode() {
    }
}
