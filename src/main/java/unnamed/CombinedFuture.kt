/*
 * A future over a list of futures (CameraX's ListFuture) completed through the ResultCompleter
 * attached to it once.
 */
package unnamed

class CombinedFuture {
    @JvmField
    var completer: ResultCompleter? = null
}
