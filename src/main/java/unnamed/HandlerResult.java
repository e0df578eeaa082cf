/*
 * The cancellation of a subscription to a navigation source (Decompose's Cancellation).
 */
package unnamed;

import com.arkivanov.decompose.Cancellation;

public final class HandlerResult implements Cancellation {
    public final Cancellation cancellation;

    public HandlerResult(Cancellation cancellation) {
        this.cancellation = cancellation;
    }

    @Override
    public void cancel() {
        this.cancellation.cancel();
    }
}
