/*
 * Dialog fragment that shows a preset Dialog or a fallback AlertDialog, forwarding cancellation to
 * an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogHostFragment extends DialogFragment {
    public Dialog dialog;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    public DialogHostFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // A preset dialog is returned as is; otherwise showsDialog is turned off and an empty
        // AlertDialog, built once from the host activity and cached in alertDialog, is returned on
        // this and later calls. The activity must be attached, as checkNotNull guards it.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            dialog = alertDialog;
            if (dialog == null) {
                Activity activity = getActivity();
                Drawing.checkNotNull(activity);
                AlertDialog created = (new AlertDialog.Builder(activity)).create();
                dialog = created;
                alertDialog = created;
            }
        }

        return dialog;
    }

    public DialogHostFragment(int i) {}
}
