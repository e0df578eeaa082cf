package com.obvinor.client.settings

import android.content.Intent
import com.obvinor.client.AppActivity
import com.obvinor.client.StartHost
import com.tencent.mmkv.MMKV
import unnamed.Beans
import unnamed.ProcessSync

/** A settings job's test: the program starts as the runner starts it, then the test taps through the Settings tab. */
abstract class SettingsStart {
    lateinit var activity: AppActivity
    val decor get() = activity.window.decorView

    fun start(vararg taps: String) {
        StartHost.backend().setOnline(true)
        activity = StartHost.launch(Intent(Intent.ACTION_MAIN))
        // The splash's bootstrap asks the backend stand-in first; then the main screen shows its tabs.
        StartHost.settleUntil { texts().lastOrNull() == "Settings" }
        taps.forEach { tap(it) }
    }

    fun tap(label: String) {
        StartHost.tap(decor, label)
        activity = StartHost.followLocale()
    }

    fun texts() = StartHost.texts(decor)

    /** Settles until check holds (the stores write on background threads), at most about 20 s. */
    fun eventually(check: () -> Boolean) {
        repeat(4) { if (check()) return; StartHost.settle() }
    }

    /** The tunnel's settings (MMKV) as the VPN service reads them. */
    val tunnel: MMKV get() = Beans.get(ProcessSync::class.java).prefs!!
}
