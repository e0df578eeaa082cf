/*
 * A node installed on a job (kotlinx's JobNode): l() is the job it sits on, m() whether it runs
 * when the job starts cancelling rather than when it completes, n(cause) what it does then.
 */
package unnamed;

public abstract class JobNode {
    public CancelHandle job;

    public final CancelHandle l() {
        return job;
    }

    public abstract boolean m();

    public abstract void n(Throwable cause);
}
