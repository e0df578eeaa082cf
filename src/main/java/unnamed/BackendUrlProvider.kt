/*
 * The backend URL step of the app bootstrap ("backendUrl").
 */
package unnamed

interface BackendUrlProvider {
    suspend fun load(): LoadResult<*>
}
