/*
 * The main screen's stack configurations (DefaultMainComponent.StackConfig), one per tab: Connect,
 * Subscribe, Chat and Settings. They are serializable, so Decompose can save and restore the stack.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvinor.client.presentation.features.main.component.DefaultMainComponent.StackConfig")
sealed interface MainConfig

@Serializable
@SerialName("com.obvinor.client.presentation.features.main.component.DefaultMainComponent.StackConfig.Connect")
object ConnectStackConfig : MainConfig

@Serializable
@SerialName("com.obvinor.client.presentation.features.main.component.DefaultMainComponent.StackConfig.Subscribe")
object SubscribeStackConfig : MainConfig

@Serializable
@SerialName("com.obvinor.client.presentation.features.main.component.DefaultMainComponent.StackConfig.Chat")
object ChatStackConfig : MainConfig

@Serializable
@SerialName("com.obvinor.client.presentation.features.main.component.DefaultMainComponent.StackConfig.Settings")
object SettingsStackConfig : MainConfig
