/*
 * A stream source that also opens an input stream by key (transformFileTask, VpnTaskCoroutine.kt,
 * calls source.open(key = ...) on a StreamSource). StreamSource is the Flow twin, so open is an
 * extension that hands on to a source implementing this interface.
 */
package unnamed

import java.io.InputStream

interface KeyedStreamSource {
    fun open(key: String): InputStream
}

fun StreamSource.open(key: String): InputStream = (this as KeyedStreamSource).open(key)
