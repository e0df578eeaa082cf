/*
 * The language page of the settings screen and of the TV panel: the app language (system, English,
 * German, French, Russian) as MessageSourceImpl keeps it. Choosing one stores it and hands it to
 * the platform's per-app locales (ComposeUtils.storeAppLocale), which apply it to the app's
 * screens; Back goes to the owner as the page's output.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** What the language page hands its owner (LanguageComponent$Output). */
sealed class LanguageOutput : Output {
    data object Back : LanguageOutput()
}

class LanguageModel(private val component: BaseComponent) {
    private val source = Beans.get(MessageSourceImpl::class.java)

    @JvmField
    val selected: MutableState<AppLocaleMode> = mutableStateOf(AppLocaleMode.DEFAULT)

    init {
        source.chatId.onEach { selected.value = it }.launchIn(component.scope)
    }

    fun select(mode: AppLocaleMode) {
        component.scope.launch {
            source.sendMessage(mode)
            ComposeUtils.storeAppLocale(mode)
        }
    }

    fun back() = component.emit(LanguageOutput.Back)
}

object LanguageScreen {
    /** Back and the title, then one row per language (the system one with its summary), the chosen one marked. */
    @Composable
    @JvmStatic
    fun Content(model: LanguageModel, padding: Padding) {
        val colors = ThemeLocals.localColors.current as AppColors
        val selected = SettingsTexts.text(CommonStrings.selectedSubtitle.value as StringResource)
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = { model.back() }) { Text(SettingsTexts.text(SettingsTexts.back)) }
            Text(SettingsTexts.text(MoreStrings.panelTitleTertiary.value as StringResource), color = Color(colors.fg.toULong()),
                style = (TypeLocals.localTypography.current as AppTypography).title.style)
            Spacer(Modifier.height(12.dp))
            SettingsScreen.Section {
                for (mode in AppLocaleMode.entries) {
                    val summary = if (mode == AppLocaleMode.SYSTEM) SettingsTexts.text(SettingsTexts.languageSystemSummary) else null
                    SettingsScreen.Row(SettingsTexts.text(SettingsTexts.language(mode)), if (mode == model.selected.value) selected else summary) {
                        model.select(mode)
                    }
                }
            }
        }
    }
}
