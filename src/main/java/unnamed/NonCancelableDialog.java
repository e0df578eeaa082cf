/*
 * Subclass of bs1 that overrides the cancel callback with an empty body, so the inherited handling
 * does not run.
 */
package unnamed;

import android.app.DialogFragment;
import android.content.DialogInterface;

public class NonCancelableDialog extends DialogFragment {
    // Cancellation is ignored.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
