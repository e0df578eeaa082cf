/*
 * Shares an rd0 built with 6000L; initialized runs initialize when the interface initializes.
 */
package unnamed;

public interface TimeoutConfig2 {
    rd0 defaults = new rd0(6000L, (byte) 0);
    boolean initialized = initialize();

    static boolean initialize() {
        new rd0(6000L, (byte) 1);
        return true;
    }

    qa5 createSession(pd0 state);

    long getTimeoutMillis();
}
