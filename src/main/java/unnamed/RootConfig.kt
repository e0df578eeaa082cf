/*
 * The root's stack configurations (DefaultRootComponent.StackConfig): the splash first, then the main
 * screen. They are serializable, so Decompose can save and restore the stack.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvinor.client.presentation.features.root.component.DefaultRootComponent.StackConfig")
sealed interface RootConfig

@Serializable
@SerialName("com.obvinor.client.presentation.features.root.component.DefaultRootComponent.StackConfig.Splash")
object RootSplashConfig : RootConfig

@Serializable
@SerialName("com.obvinor.client.presentation.features.root.component.DefaultRootComponent.StackConfig.Main")
object RootMainConfig : RootConfig
