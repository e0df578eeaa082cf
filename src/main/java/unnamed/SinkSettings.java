/*
 * A sink's timeout settings (Okio's Timeout); DEFAULT has neither a timeout nor a deadline.
 */
package unnamed;

import okio.Timeout;

public class SinkSettings extends Timeout {
    public static final SinkSettings DEFAULT = new SinkSettings();
}
