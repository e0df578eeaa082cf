/*
 * Completes a future built by CallbackToFutureAdapter: androidx.concurrent's Completer.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter

typealias ResultCompleter = CallbackToFutureAdapter.Completer<Any?>
