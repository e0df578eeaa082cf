/*
 * The Subscribe tab's screen (dj5.b): the title, then the account's plan as the backend's tariff
 * has it (DefaultSubscribeComponent.state): the current plan's name, the days left (or no expiry)
 * and the renewal date, the devices used of the limit (or unlimited); the renew and manage-on-site
 * actions where the subscription names their links, and the support chat button. While the tariff
 * loads a progress indicator shows; a failure shows the tariff error and the retry.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

@Composable
fun SubscribeContent(component: BaseComponent, modifier: Modifier?) {
    val subscribe = component as DefaultSubscribeComponent
    subscribe.opener = UrlOpener(LocalContext.current)
    @Suppress("UNCHECKED_CAST")
    val state by (subscribe.state as kotlinx.coroutines.flow.StateFlow<SubscribeState>).collectAsState()
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text(StringResourceProvider4(14.toByte())))
        val tariff = state.tariff
        when {
            state.loading -> CircularProgressIndicator()
            tariff == null -> {
                Text(text(StringResourceProvider5(14.toByte())))
                OutlinedButton(onClick = subscribe::retry) { Text(text(ResourceSupplier(28.toByte()))) }
            }
            else -> {
                Text("${text(StringResourceProvider4(9.toByte()))}: ${tariff.planName}")
                if (state.subscription?.info?.expireAt == 0L) {
                    Text(text(StringResourceProvider4(11.toByte())))
                } else {
                    Text("${text(StringResourceProvider4(10.toByte()))}: ${tariff.daysRemaining}")
                    Text("${text(StringResourceProvider4(12.toByte()))}: ${tariff.renewalDate}")
                }
                val used = tariff.devicesUsed
                val limit = tariff.devicesLimit
                if (used != null) {
                    Text("${text(StringResourceProvider5(13.toByte()))}: " +
                        if (limit == null || limit <= 0) "$used, ${text(StringResources(19.toByte()))}"
                        else "$used ${text(StringResources(18.toByte()))} $limit")
                }
                val info = state.subscription?.info
                if (!info?.expiryButtonLink.isNullOrEmpty() || info?.loginUrl != null) {
                    OutlinedButton(onClick = subscribe::renew) { Text(text(StringResourceProvider4(8.toByte()))) }
                }
                if (info?.loginUrl != null) {
                    OutlinedButton(onClick = subscribe::manageOnSite) { Text(text(StringResourceProvider4(7.toByte()))) }
                }
            }
        }
        OutlinedButton(onClick = subscribe::openSupportChat) { Text(text(StringResourceProvider4(13.toByte()))) }
    }
}

@Composable
private fun text(factory: Function0<*>): String = stringResource((factory.invoke() as StringResource).resource)
