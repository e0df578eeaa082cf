/*
 * A component's output channel: send puts an output into a buffered kotlinx channel without
 * suspending, and the parent collects them, each once, from flow.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EmitChannel {
    val channel = Channel<Any?>(Channel.BUFFERED)
    val flow: Flow<Any?> = channel.receiveAsFlow()

    fun send(output: Any?) {
        channel.trySend(output)
    }

    fun close() {
        channel.close()
    }
}
