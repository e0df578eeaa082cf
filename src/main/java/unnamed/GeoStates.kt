/*
 * The geo downloader's states: idle until a download of stored geo files starts, loading while it
 * runs, then ready or failed.
 */
package unnamed

object GeoIdle {
    override fun toString(): String = "GeoIdle"
}

/** A download of stored geo files is running; progress is the last percentage reported, if any. */
class GeoLoading(@JvmField val progress: Int?) {
    override fun toString(): String = "GeoLoading(progress=$progress)"
}

object GeoReady {
    override fun toString(): String = "GeoReady"
}

object GeoFailed {
    override fun toString(): String = "GeoFailed"
}
