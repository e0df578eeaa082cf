/*
 * The endpoint list step of the app bootstrap ("endpoints"): loads the list from the backend and applies it.
 */
package unnamed

interface EndpointsProvider {
    suspend fun refresh(): LoadResult<*>
}
