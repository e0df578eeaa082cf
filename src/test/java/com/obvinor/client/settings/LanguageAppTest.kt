/*
 * Picks DE on the language page and waits until the MessageSourceImpl bean's chatId flow emits
 * AppLocaleMode.GERMAN. It then checks that the platform LocaleManager's first application locale
 * is German. Opening Connection afterwards shows the labels as the screens read them after the
 * switch.
 */
package com.obvinor.client.settings

import android.app.LocaleManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService
import unnamed.AppLocaleMode
import unnamed.Beans
import unnamed.MessageSourceImpl

/** S7: German is stored and handed to the platform, and the screens then read the values-de strings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class LanguageAppTest : SettingsStart() {
    @Test
    fun germanIsStoredAndTheScreensTakeTheGermanStrings() {
        start("Settings", "Language", "DE")
        // chatId is read once per poll through its first emission.
        eventually { runBlocking { Beans.get(MessageSourceImpl::class.java).chatId.first() } == AppLocaleMode.GERMAN }
        assertEquals("de", RuntimeEnvironment.getApplication().getSystemService(LocaleManager::class.java)!!.applicationLocales[0].language)
        tap("Connection")
        // The Connection page is opened only after the switch, so its labels are read under the
        // new locale.
        assertTrue("Connection geo download title" in texts())
    }
}
