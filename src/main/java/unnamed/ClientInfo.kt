/*
 * The client facts of this app on this device: hwid is the device's id (Settings.Secure.ANDROID_ID),
 * the versions come from the package info, the platform and device name from Build.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings

class ClientInfo(private val context: Context) : ClientInfoProvider {
    override val hwid: String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    override val bundle: DeviceOs get() = DeviceOs.Android

    val platform: DeviceOs get() = bundle

    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    override fun versionName(): String = packageInfo.versionName.orEmpty()

    @Suppress("DEPRECATION")
    override fun versionCode(): Long =
        if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()

    fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}
