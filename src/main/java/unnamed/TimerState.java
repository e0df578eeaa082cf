/*
 * The Connect screen's header state (SplashScreenContent's first value; the player card reads the
 * timer part): whether the power button takes a tap (available: a server is there to connect to, or no
 * subscription is, when the tap asks for one), whether the tunnel is
 * connecting or running, the connection timer with its elapsed time, the logo drawn above
 * (iconName, a compose-resources drawable) and the selected subscription's traffic (details, null
 * without one).
 */
package unnamed;

public final class TimerState {
    public final boolean available;
    public final boolean loading;
    public final boolean running;
    public final Timer timer;
    public final String iconName;
    public final SubscriptionTraffic details;

    public TimerState(boolean available, boolean loading, boolean running, long elapsedMillis) {
        this(available, loading, running, elapsedMillis, "ic_logo_ux", null);
    }

    public TimerState(boolean available, boolean loading, boolean running, long elapsedMillis, String iconName, SubscriptionTraffic details) {
        this.available = available;
        this.loading = loading;
        this.running = running;
        this.timer = new Timer(elapsedMillis);
        this.iconName = iconName;
        this.details = details;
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
