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

    @Test
    fun everyStringFormattedWithArgumentsTakesThemInEachLocale() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.obvinor.client.resources.AndroidContextProvider")
        // The factories of the strings that the screens format, each with its number of arguments: the per-app
        // count, the logs' shown count, the ticket number, the device to delete, the servers added, the traffic
        // used (of a total, unlimited), the promo days, the pairing title, counter and limit, the tile's ping and end.
        val formatted = listOf(StringResourceProvider3(17) to 1, StringResourceProvider2(25) to 2, StringResourceProvider5(10) to 1,
            StringResourceFactory(23) to 1, StringResources2(13) to 2, StringResourceProvider5(23) to 2, StringResourceProvider5(24) to 1,
            StringResourceProvider(14) to 2, StringResourceProvider2(10) to 1, StringResources2(27) to 2, StringResources2(21) to 1,
            StringResourceFactory2(1) to 1, StringResourceFactory2(14) to 1)
        for (locale in listOf("en", "de", "fr", "ru")) {
            RuntimeEnvironment.setQualifiers(locale)
            for ((factory, count) in formatted) {
                val resource = (factory.invoke() as StringResource).resource
                val args = Array(count) { "<${it + 1}>" }
                val text = runBlocking { getString(resource, *args) }
                assertTrue("${resource.key} in $locale: $text", args.all { it in text })
            }
        }
    }
}
