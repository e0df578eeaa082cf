/*
 * Stream roles of ServiceHolder: a DuplexStream has an okio source and sink and can be cancelled
 * (kind 10 wraps one in buffered adapters, kind 22 reads and writes frames of a call);
 * CompleterResolver attaches a completer to a scheduled task (kind 25).
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import okio.BufferedSink
import okio.BufferedSource
import okio.ForwardingSink
import okio.ForwardingSource
import okio.Sink
import okio.Source
import okio.buffer
import java.io.IOException

interface DuplexStream {
    fun source(): Source

    fun sink(): Sink

    fun cancel()
}

/** CallbackToFutureAdapter's Resolver: attaches the completer of the future it makes. */
interface CompleterResolver : CallbackToFutureAdapter.Resolver<Any?>

/** A stream's source read through a buffer (buffered). */
class BufferedStreamSource private constructor(@JvmField val buffered: BufferedSource) : ForwardingSource(buffered) {
    constructor(source: Source) : this(source.buffer())
}

/** A stream's sink written through a buffer (buffered). */
class BufferedStreamSink private constructor(@JvmField val buffered: BufferedSink) : ForwardingSink(buffered) {
    constructor(sink: Sink) : this(sink.buffer())
}

/** The frames of one call: its raw source and sink, and the call with its byte limits. */
interface FrameStream {
    val call: Call
    val rawSource: Source
    val rawSink: Sink

    interface Call {
        fun limits(): Limits

        fun cancel()
    }

    interface Limits {
        fun sendLimit(): Long

        fun receiveLimit(): Long
    }
}

/** Writes to the stream, failing once more than limit bytes were sent. */
class FrameSink(@JvmField val stream: FrameStream, @JvmField val limit: Long, @JvmField val expectedLength: Long, @JvmField val flag: Boolean) :
    ForwardingSink(stream.rawSink) {
    private var written = 0L

    override fun write(source: okio.Buffer, byteCount: Long) {
        if (written + byteCount > limit) {
            throw IOException("expected at most $limit bytes but received ${written + byteCount}")
        }
        super.write(source, byteCount)
        written += byteCount
    }
}

/** Reads from the stream, failing once more than limit bytes were received. */
class FrameSource(@JvmField val stream: FrameStream, @JvmField val limit: Long, @JvmField val expectedLength: Long, @JvmField val flag: Boolean) :
    ForwardingSource(stream.rawSource) {
    private var read = 0L

    override fun read(sink: okio.Buffer, byteCount: Long): Long {
        val count = super.read(sink, byteCount)
        if (count != -1L) {
            read += count
            if (read > limit) {
                throw IOException("expected at most $limit bytes but received $read")
            }
        }
        return count
    }
}
