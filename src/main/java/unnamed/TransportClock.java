/*
 * A clock (the transport runtime's Clock): a gives the current time in milliseconds.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public interface TransportClock extends Clock {
    long a();

    @Override
    default long getTime() {
        return a();
    }
}
