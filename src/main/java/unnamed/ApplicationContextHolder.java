/*
 * The DI binding that holds the application Context (ModuleDefinitions kind 27, in BaseModules).
 */
package unnamed;

import android.content.Context;

public final class ApplicationContextHolder {
    public final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context;
    }
}
