package unnamed

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The compose-resources strings that the factories name resolve in every locale the app ships. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringResourcesTest {
    @Test
    fun everyKeyOfTheTabFactoryResolvesInEachLocale() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.obvinor.client.resources.AndroidContextProvider")
        for (locale in listOf("en", "de", "fr", "ru")) {
            RuntimeEnvironment.setQualifiers(locale)
            for (index in 0..29) {
                val resource = (StringResources2(index.toByte()).get() as StringResource).resource
                val text = runBlocking { getString(resource) }
                assertTrue("${resource.key} in $locale is empty", text.isNotBlank())
            }
        }
        RuntimeEnvironment.setQualifiers("en")
        assertEquals("Home", runBlocking { getString((StringResources2(9).get() as StringResource).resource) })
    }
}
