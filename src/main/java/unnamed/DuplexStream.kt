/*
 * Stream roles of ServiceHolder: a DuplexStream has a source and a sink and can be cancelled
 * (kind 10 wraps one in buffered adapters, kind 22 reads and writes frames of a call);
 * CompleterResolver attaches a completer to a scheduled task (kind 25).
 */
package unnamed

/** The writing side of a stream. */
interface StreamSink

interface DuplexStream {
    fun source(): StreamSource

    fun sink(): StreamSink

    fun cancel()
}

interface CompleterResolver {
    fun attachCompleter(completer: Completer): Any
}
