/*
 * Completes a future built by CallbackToFutureAdapter: androidx.concurrent's Completer. Its
 * cancellationFuture (private in the library, read by ServiceHolder.attachCompleter) is a future
 * that completes when the completer's future is cancelled (addCancellationListener).
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.ResolvableFuture

typealias ResultCompleter = CallbackToFutureAdapter.Completer<Any?>

val ResultCompleter.cancellationFuture: ResolvableFuture<Void?>
    get() = ResolvableFuture.create<Void?>().also { future ->
        addCancellationListener({ future.set(null) }, DirectExecutors.DIRECT)
    }
