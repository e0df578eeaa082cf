/*
 * A DataStore file whose content is corrupt (DataStore's CorruptionException).
 */
package unnamed;

import java.io.IOException;

public class q31 extends IOException {
    public q31(String message, Throwable cause) {
        super(message, cause);
    }
}
