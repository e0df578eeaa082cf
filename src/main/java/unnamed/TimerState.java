/*
 * What the player card is given: whether a server is there to connect to (available), whether
 * the tunnel is connecting or running, and the connection timer with its elapsed time.
 */
package unnamed;

public final class TimerState {
    public final boolean available;
    public final boolean loading;
    public final boolean running;
    public final Timer timer;

    public TimerState(boolean available, boolean loading, boolean running, long elapsedMillis) {
        this.available = available;
        this.loading = loading;
        this.running = running;
        this.timer = new Timer(elapsedMillis);
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isRunning() {
        return running;
    }

    /** The connection timer: milliseconds since the tunnel came up. */
    public static final class Timer {
        public final long elapsedMillis;

        public Timer(long elapsedMillis) {
            this.elapsedMillis = elapsedMillis;
        }
    }
}
