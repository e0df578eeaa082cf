/*
 * The splash screen on API 31 and up, where the platform draws it; core-splashscreen picks the
 * platform's own splash screen there by itself.
 */
package unnamed;

import android.app.Activity;

public final class ReducerChainApi31 extends ReducerChain {
    public ReducerChainApi31(Activity activity) {
        super(activity);
    }
}
