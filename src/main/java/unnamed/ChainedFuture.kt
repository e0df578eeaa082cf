/*
 * A future chain (CameraX's FutureChain) completed through the ResultCompleter attached to it
 * once, by a kind 8 NotificationParams.
 */
package unnamed

class ChainedFuture {
    @JvmField
    var completer: ResultCompleter? = null
}
