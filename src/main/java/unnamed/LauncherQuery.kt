/*
 * The launchable apps of the device (MAIN/LAUNCHER activities), for the per-app proxy list, this
 * app left out; package names, sorted, with the system apps among them named.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LauncherQuery(@JvmField val context: Context) {
    suspend fun loadItems(): List<String>? = withContext(Dispatchers.IO) {
        runCatching {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val activities = context.packageManager.queryIntentActivities(intent, 0).mapNotNull { it.activityInfo }
                .filter { it.packageName != context.packageName }
            val system = activities.filter { (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 }.map { it.packageName }.toSet()
            LauncherApps(activities.map { it.packageName }.distinct().sorted(), system)
        }.getOrNull()
    }
}

/** The launchable apps' package names, and which of them are system apps (shown only on request). */
class LauncherApps(@JvmField val packages: List<String>, @JvmField val system: Set<String>) : List<String> by packages
