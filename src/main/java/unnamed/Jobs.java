/*
 * Making and cancelling jobs, handed on to kotlinx.coroutines. A supervisor job lets one failed
 * child fail alone, without cancelling its siblings.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    private Jobs() {
    }

    public static JobHandle supervisorJob() {
        return new JobHandle(SupervisorKt.SupervisorJob((Job) null));
    }

    public static JobHandle supervisor() {
        return supervisorJob();
    }

    public static JobHandle newJob() {
        return new JobHandle(JobKt.Job((Job) null));
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // The handler runs once the job starts cancelling (onCancelling), or at once if it already has.
    public static DisposableHandle onCancel(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
