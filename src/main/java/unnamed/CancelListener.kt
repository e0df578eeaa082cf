/*
 * Runnables over a ServiceHolder, chosen by kind: 0 is the 2000 ms timeout a kind-11 holder
 * schedules (it sets the holder's flag, second); 6 is the cancellation listener of a kind-25
 * holder's completer (CameraX's HandlerScheduledFuture: when the future is cancelled before it ran,
 * the completer is dropped and the task taken off the handler). ServiceHolder imports it under the
 * name TimeoutTask for kind 0.
 */
package unnamed

import android.os.Handler
import java.util.concurrent.atomic.AtomicBoolean

class CancelListener(@JvmField val holder: ServiceHolder, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (holder.second as AtomicBoolean).set(true)
            6 -> {
                val task = holder.third as ScheduledTask
                if (task.completerRef.getAndSet(null) != null) {
                    (holder.first as Handler).removeCallbacksAndMessages(task)
                }
            }
            else -> throw IllegalStateException("CancelListener kind $kind")
        }
    }
}
