/*
 * Keeps one request as JSON in a Preferences DataStore under the request key. stateFlow reads that
 * same key.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class StateSyncService(val scope: DataStore<Preferences>) : StateSync {
    val stateFlow: MappedSource = MappedSource(preferenceFlow(scope, PreferenceKeys.request), 1)

    override suspend fun refreshState() {
        // Clears every preference in this store, not only the request key.
        scope.edit { it.clear() }
    }

    override suspend fun sendRequest(body: RequestBody) {
        val key = PreferenceKeys.request
        // The body is copied field by field into a Payload; meta becomes a Meta only when it is
        // non-null.
        val data = JsonFormat.json.encodeToString(
            Payload.Companion.serializer(),
            Payload(
                action = body.action,
                table = body.table,
                username = body.username,
                isSelected = body.isSelected,
                serializableParcelableClass = body.meta?.let { Meta(it.type?.name, it.name, it.value) },
                extra = body.extra,
            ),
        )
        // Each call overwrites the previous value, so only the latest request is kept.
        scope.edit { it[key] = data }
    }
}
