/*
 * Dismiss listener that keeps a reference to its DialogHost and takes no action when the dialog
 * closes.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissHandler implements DialogInterface.OnDismissListener {

   public final DialogHost owner;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Nothing happens on dismissal.
    }

    public DismissHandler(DialogHost owner) {
        this.owner = owner;
    }
}
