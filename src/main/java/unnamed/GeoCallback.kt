/*
 * The geo downloader's progress report (kind 12): each percentage becomes its counter and its
 * loading state's progress.
 */
package unnamed

class GeoCallback(private val downloader: GeoDownloader, private val kind: Byte) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        downloader.counter.value = percent
        downloader.state.value = GeoLoading(percent)
    }
}
