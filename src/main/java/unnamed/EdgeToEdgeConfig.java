/*
 * Shared edge-to-edge settings (androidx activity's EdgeToEdge defaults): the navigation bar's
 * light and dark scrims, and the strategy for this SDK level once it has been picked.
 */
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeConfig {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeStrategy strategy;

    private EdgeToEdgeConfig() {
    }
}
