/*
 * A settings row's trailing content drawn from the page's state, by kind: 2 the auto-connect
 * switch, on while the state's flag is (the row's tap turns it over); on the connection page 4
 * the sniffing and 5 the IPv6 switch (TvComponents.ToggleSwitch), 3 the geo download entry's end:
 * a small spinner while the download runs (busy), else the row's chevron.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class StateContentLambda(private val state: State<*>, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            2 -> composer.compose { Switch((state.value as StoreConfig).enabled, null) }
            3 -> composer.compose {
                if ((state.value as ConnectionSettingsState).busy) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                } else {
                    IconStyles.DefaultIconStyleProvider.invoke(currentComposer, 0)
                }
            }
            4 -> TvComponents.ToggleSwitch(0, composer, (state.value as ConnectionSettingsState).sniffing)
            5 -> TvComponents.ToggleSwitch(0, composer, (state.value as ConnectionSettingsState).ipv6)
            else -> throw IllegalStateException("StateContentLambda kind $kind")
        }
    }
}
