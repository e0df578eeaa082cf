/*
 * Registers the observer, then for each signal on the changes channel reads the global animator
 * duration scale, falling back to 1.0 when unset, and emits it. The finally block unregisters the
 * observer whether the channel closes or collection is cancelled, and nothing is emitted before
 * the first signal.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// Emits the current animator duration scale each time the observer signals a change
suspend fun FlowCollector<Float>.emitAnimatorDurationScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                "animator_duration_scale",
                1.0f
            )
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
