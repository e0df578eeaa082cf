/*
 * Looks up a resource id by name and type in the app's own package; 0 when there is none.
 */
package unnamed;

import android.content.Context;

public final class AppUtils {
    private AppUtils() {
    }

    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
