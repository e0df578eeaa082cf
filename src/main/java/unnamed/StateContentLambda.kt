/*
 * A settings row's trailing content drawn from the page's state, by kind: 2 the auto-connect
 * switch, on while the state's flag is (the row's tap turns it over).
 */
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class StateContentLambda(private val state: State<*>, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind.toInt() == 2) { "StateContentLambda kind $kind" }
        composer.compose { Switch((state.value as StoreConfig).enabled, null) }
    }
}
