/*
 * A widget session's state: a, its runner (d starts it, e stops it), and b, the value it has
 * published (null until it is ready).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class WidgetSession {
    public final Runner a;
    public final AtomicReference b = new AtomicReference();

    /** Starts (d) and stops (e) the session's work. */
    public interface Runner {
        void d();

        void e();
    }

    public WidgetSession(Runner runner) {
        this.a = runner;
    }
}
