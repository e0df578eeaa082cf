/*
 * Tracks geo downloads in state, which starts at GeoIdle and is exposed through publicState.
 * Construction launches a block in a scope made of a new job and the background dispatcher. A
 * request with nothing stored is fetched without touching state. Otherwise state goes to
 * GeoLoading, then to GeoReady or GeoFailed.
 */
package unnamed

class GeoDownloader(
    repository: SubscriptionRepository,
    fetcher: GeoFetcher
) {
    val repository: SubscriptionRepository
    val fetcher: GeoFetcher
    val state: StateHolder<Any?>
    val publicState: ReadOnlyState
    val counter: StateHolder<Int>

    init {
        val scope = FlowOps.scopeOf(ContextOps.combine(JobFactory.create(), BackgroundDispatcher.instance))
        this.repository = repository
        this.fetcher = fetcher
        state = Globals.stateOf<Any?>(GeoIdle)
        publicState = ReadOnlyState(state)
        counter = Globals.stateOf(0)
        // The launch comes after every field is assigned, so the block sees a fully built object.
        CoroutineBuilders.launch(scope, LaunchBlock(this, null, 10))
    }

    suspend fun fetchGeo(request: GeoRequest, list: List<*>) {
        // With nothing stored for the request, the fetch uses IgnoreCallback and returns with
        // state left as it was.
        if (fetcher.stored(request).isEmpty()) {
            fetcher.fetch(request, list, IgnoreCallback(3))
            return
        }

        state.replace(null, GeoLoading(null))
        val result: LoadResult<*> = fetcher.fetch(request, list, GeoCallback(this, 12))
        // Failure is logged as a warning before GeoFailed is chosen.
        val next: Any = when (result) {
            is LoadSuccess<*> -> GeoReady
            is LoadFailure -> {
                Logger.log(LogLevel.WARNING, "SubscriptionGeo", "subscription geo download failed: ${result.error}", null)
                GeoFailed
            }
        }
        state.replace(null, next)
    }

    companion object {
        @JvmField
        val DEFAULT_REQUEST = GeoRequest(null, null)
    }

    /** publicState under its short name (the main component reads it as d). */
    @JvmField
    val d: ReadonlyStateFlow = ReadonlyStateFlow(publicState)
}
