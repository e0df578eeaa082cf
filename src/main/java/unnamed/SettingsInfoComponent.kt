/*
 * The settings screen's theme page: the theme mode kept by ThemePreference, drawn by
 * SwitchableComposeLambda kind 13 (ThemeScreen). Choosing a mode stores it, and the activity's
 * theme follows; back returns to the settings stack (the owner's onBack).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SettingsInfoComponent(context: fq0, @JvmField val onBack: Function0<*>) : DefaultThemeComponent(context) {
    private val preference = Beans.get(ThemePreference::class.java)

    @JvmField
    val state: MutableState<ThemeState> = mutableStateOf(ThemeState(preference.mode.value))

    init {
        preference.mode.onEach { state.value = ThemeState(it) }.launchIn(scope)
    }

    override fun onOptionSelected(mode: DisplayMode) {
        scope.launch { preference.set(mode) }
    }

    override fun onBackClick() {
        onBack.invoke()
    }
}
