/*
 * Okio buffer pieces under the names the byte helpers call (ComposeWidgets readString,
 * readAllUtf8, xorStream): a buffer with its head segment and size, a segment's bytes, UTF-8
 * decoding, a buffered source, and the unsafe cursor that walks a buffer's segments in place. Each
 * hands on to okio.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.Buffer
import okio.BufferedSource

/** One segment of a buffer: its bytes from pos to limit. */
class BufferSegment(@JvmField val data: ByteArray, @JvmField val pos: Int, @JvmField var limit: Int) {
    fun size(): Int = limit - pos
}

/** An okio buffer; head and size follow it after each read. */
class Buffer2(@JvmField val buffer: Buffer) {
    @JvmField var head: BufferSegment? = null
    @JvmField var size: Long = 0
    private var open: BufferSegment? = null

    constructor() : this(Buffer())

    init {
        refresh()
    }

    fun skip(byteCount: Long) {
        buffer.skip(byteCount)
        refresh()
    }

    /**
     * A segment with room for minimumCapacity bytes from its limit on; the bytes written there (up to
     * its limit) join the buffer at the next commit, read or write.
     */
    fun writableSegment(minimumCapacity: Int): BufferSegment {
        commit()
        return BufferSegment(ByteArray(maxOf(minimumCapacity, 8192)), 0, 0).also { open = it }
    }

    fun commit() {
        open?.let { buffer.write(it.data, it.pos, it.limit - it.pos) }
        open = null
        refresh()
    }

    internal fun refresh() {
        head = buffer.head?.let { BufferSegment(it.data, it.pos, it.limit) }
        size = buffer.size
    }
}

object Utf8Decoder {
    @JvmStatic
    fun decode(data: ByteArray, beginIndex: Int, endIndex: Int): String = String(data, beginIndex, endIndex - beginIndex, Charsets.UTF_8)
}

object BufferReads {
    /** Reads byteCount bytes, or all that the buffer holds for -1. */
    @JvmStatic
    fun readBytes(buffer: Buffer2, byteCount: Int): ByteArray {
        buffer.commit()
        val bytes = if (byteCount < 0) buffer.buffer.readByteArray() else buffer.buffer.readByteArray(byteCount.toLong())
        return bytes.also { buffer.refresh() }
    }
}

/** A buffered source: require asks it to buffer up to byteCount bytes (as far as it has them). */
class BufferedInput(@JvmField val source: BufferedSource) {
    private val view = Buffer2(source.buffer)

    fun require(byteCount: Long) {
        source.request(byteCount)
    }

    fun buffer(): Buffer2 = view.also { it.refresh() }
}

/** A cursor over a buffer's segments (okio's UnsafeCursor): data, pos and limit of the current one. */
class XorStream(@JvmField val source: Buffer2) {
    private val cursor = source.buffer.readAndWriteUnsafe()
    @JvmField var data: ByteArray? = null
    @JvmField var pos: Int = -1
    @JvmField var limit: Int = -1
    @JvmField var offset: Long = -1

    /** Moves to the segment holding offset; -1 past the end. */
    fun fill(offset: Long): Int {
        val result = cursor.seek(offset)
        data = cursor.data
        pos = cursor.start
        limit = cursor.end
        this.offset = cursor.offset
        return result
    }
}
