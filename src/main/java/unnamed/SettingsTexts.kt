/*
 * The settings pages' compose-resources strings that no holder names yet, each made on first use
 * by its factory kind (the factories give the key's file, offset and size per locale); text(res)
 * reads one in the current locale.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

object SettingsTexts {
    private fun res(factory: () -> Any?) = lazy { factory() as StringResource }

    val title by res { StringResourceProvider4(4).invoke() }
    val rowConnectionTitle by res { StringResourceProvider3(23).invoke() }
    val rowConnectionSubtitle by res { StringResourceProvider3(22).invoke() }
    val rowLanguageTitle by res { StringResourceProvider3(28).invoke() }
    val rowAutoConnectTitle by res { StringResourceProvider3(21).invoke() }
    val rowAutoConnectSubtitle by res { StringResourceProvider3(20).invoke() }
    val rowDevicesTitle by res { StringResourceProvider3(27).invoke() }
    val rowDevicesSubtitle by res { StringResourceProvider3(26).invoke() }
    val rowLogsTitle by res { StringResourceProvider4(0).invoke() }
    val rowLogsSubtitle by res { StringResourceProvider3(29).invoke() }
    val themeTitle by res { StringResourceProvider4(3).invoke() }
    val deleteSubscription by res { StringResourceProvider2(9).invoke() }
    val deleteSubscriptionDesc by res { StringResourceProvider2(11).invoke() }
    val deleteSubscriptionQuestion by res { StringResourceProvider2(12).invoke() }
    val back by res { ResourceSupplier(22).invoke() }

    private val languages = mapOf(
        AppLocaleMode.SYSTEM to 26, AppLocaleMode.ENGLISH to 23, AppLocaleMode.GERMAN to 21, AppLocaleMode.FRENCH to 24,
        AppLocaleMode.RUSSIAN to 25,
    ).mapValues { (_, kind) -> res { StringResources(kind.toByte()).invoke() } }
    val languageSystemSummary by res { StringResources(27).invoke() }

    /** The name of a language choice (language_system, language_en, ...). */
    @JvmStatic
    fun language(mode: AppLocaleMode): StringResource = languages.getValue(mode).value

    @Composable
    @JvmStatic
    fun text(resource: StringResource): String = stringResource(resource.resource)
}
