/*
 * The servers store's one-off work (ServerListViewModel's launched blocks): deleteServer removes one
 * server row (the list follows through the rows' flow), refreshSelected fetches the selected
 * subscription again and stores its servers. Both give a LoadResult for StoreLaunchers' callbacks.
 */
package unnamed

import com.obvinor.client.core.core_db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ServerTasks {
    @JvmStatic
    suspend fun deleteServer(database: AppDatabase, id: Long): LoadResult<Long> = withContext(Dispatchers.IO) {
        database.runInTransaction {
            database.openHelper.writableDatabase.delete("servers", "id = ?", arrayOf<Any>(id))
        }
        LoadSuccess(id)
    }

    @JvmStatic
    suspend fun refreshSelected(repository: SubscriptionRepository): LoadResult<Any?> {
        val id = repository.loadFirstSubscription()?.id ?: return LoadSuccess(null)
        return repository.recoverSubscription(id)
    }
}
