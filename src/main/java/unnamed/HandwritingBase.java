/*
 * An input connection that hands each call on to its delegate (Compose's nullable input connection
 * wrapper): closeConnection closes the delegate and drops it, so that later gesture calls of a
 * subclass find no delegate. owner is the context the connection was opened in.
 */
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public class HandwritingBase extends InputConnectionWrapper {
    public HandwritingTarget delegate;
    public final ContextHolder owner;

    public HandwritingBase(HandwritingTarget delegate, ContextHolder owner) {
        super(delegate, false);
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public void closeConnection() {
        if (this.delegate != null) {
            super.closeConnection();
            this.delegate = null;
        }
    }
}
