/*
 * The Android PrefetchExecutor: requests wait in a queue, urgent ones first, and run together when
 * the view's posted run comes, one post for all the requests queued before it.
 */
package unnamed

import android.view.View
import java.util.PriorityQueue

class ChoreographerExecutor(@JvmField val view: View) : PrefetchExecutor, Runnable {
    @JvmField
    val queue = PriorityQueue<PriorityTask>()

    @JvmField
    var scheduled = false

    override fun schedule(request: PrefetchRequest) {
        queue.add(PriorityTask(0, request))
        if (!scheduled) {
            scheduled = true
            view.post(this)
        }
    }

    override fun run() {
        scheduled = false
        while (true) {
            val task = queue.poll() ?: break
            task.request.run()
        }
    }
}
