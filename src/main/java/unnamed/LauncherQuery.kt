/*
 * The launchable apps of the device (MAIN/LAUNCHER activities), for the per-app proxy list, this
 * app left out; package names, sorted.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LauncherQuery(@JvmField val context: Context) {
    suspend fun loadItems(): List<String>? = withContext(Dispatchers.IO) {
        runCatching {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            context.packageManager.queryIntentActivities(intent, 0)
                .mapNotNull { it.activityInfo?.packageName }
                .filter { it != context.packageName }
                .distinct()
                .sorted()
        }.getOrNull()
    }
}
