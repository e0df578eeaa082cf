/*
 * The size mode an app widget takes when it names none: Glance's SizeMode.Single.
 */
package unnamed;

import androidx.glance.appwidget.SizeMode;

public final class DefaultSizeMode {
    public static final SizeMode INSTANCE = SizeMode.Single.INSTANCE;

    private DefaultSizeMode() {
    }
}
