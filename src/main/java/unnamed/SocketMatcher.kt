/*
 * OkHttp's Android socket-adapter factory (DeferredSocketAdapter.Factory) under the names
 * AppRuntimeHelper uses: matchesSocket picks the sockets, createAdapter builds the adapter
 * (OkHttp's create hands on to it). OpenSslSocketAdapter is OkHttp's AndroidSocketAdapter over the
 * OpenSSLSocketImpl class found for a socket; SslSocketAdapter is OkHttp's SocketAdapter.
 */
package unnamed

import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

typealias SslSocketAdapter = SocketAdapter

interface SocketMatcher : DeferredSocketAdapter.Factory {
    fun createAdapter(socket: SSLSocket): SslSocketAdapter

    override fun create(sslSocket: SSLSocket): SocketAdapter = createAdapter(sslSocket)
}

@Suppress("UNCHECKED_CAST")
class OpenSslSocketAdapter(socketClass: Class<*>) : AndroidSocketAdapter(socketClass as Class<in SSLSocket>)
