/*
 * Loads endpoint data and, on success, applies it to the registry and then refreshes the store
 * only if the stored copy differs. A failed load is returned before anything is written.
 */
package unnamed

import kotlinx.coroutines.flow.first

class EndpointsSync(
    val remote: EndpointsFetcher,
    val repository: EndpointsStore,
    val scope: CoreScopeImpl,
    val cacheWriter: EndpointsRegistry
) : EndpointsProvider {
    override suspend fun refresh(): LoadResult<EndpointsData> {
        // hasCache is true when the environment path provider's first value is non-null, and it
        // shapes the error policy.
        val hasCache = (scope as CoreScopeImpl).environmentPathProvider.first() != null
        val result: LoadResult<EndpointsData> =
            runLoad(LoadBlock(this, null, 11), LoadErrorPolicy(2, hasCache))
        if (result !is LoadSuccess) return result
        val cached = result.value

        cacheWriter.apply(cached)
        val fresh: EndpointsData? = (repository as EndpointsStoreImpl).stored.first()
        // The store is skipped only when both version and checksum match; the registry is applied
        // either way.
        if (fresh != null && fresh.version == cached.version && fresh.checksum == cached.checksum) {
            return result
        }

        (repository as EndpointsStoreImpl).refresh(cached)
        Logger.d("EndpointsRepository", "endpoints cache updated: v=${cached.version}")
        return result
    }
}
