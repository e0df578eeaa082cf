/*
 * The init config step of the app bootstrap ("initConfig"): loads the backend's init config.
 */
package unnamed

interface InitConfigProvider {
    suspend fun load(): LoadResult<*>
}
