/*
 * Fetches a token through safeCall, keeping a failure's error and reducing success data to its
 * access token.
 */
package unnamed

class RefreshUseCase(
    val repository: TokenRepository
) : UseCase<Unit, LoadResult2<*>>() {

    override suspend fun execute(params: Unit): LoadResult2<*> {
        return refresh()
    }

    suspend fun refresh(): LoadResult2<*> {
        val result = safeCall({ repository.fetchToken() }, { it })
        return when (result) {
            is LoadFailure -> LoadFailure(result.error)
            is LoadSuccess -> {
                // Throws a cast exception if the data is not a TokenHolder.
                val value = (result.data as TokenHolder).accessToken
                LoadSuccess(value)
            }
        }
    }
}
