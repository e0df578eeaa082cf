/*
 * What the server list screen (LoadingIndicatorsKt: refreshSpinner, signalWaveLoader, renderItemList)
 * reads under its own names: the theme's colors (LocalAppColors = ThemeLocals.localColors, with
 * iconTint = fgSubtle and titleText = fg as Compose colors) and typography (LocalAppTypography =
 * TypeLocals.localTypography, its family and title style as the library's types), its two strings
 * (Res.string.refresh = servers_action_refresh_subscriptions, screen_title = servers_title), the
 * refresh icon built once, the list state it observes with its screen host, and its rows: a
 * ServerRowUi is read with id = serverId and isAvailable = isPingPending (the row's spinner flag).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = ThemeLocals.localColors.current as AppColors
}

val AppColors.iconTint: Color get() = Color(fgSubtle.toULong())

val AppColors.titleText: Color get() = Color(fg.toULong())

object LocalAppTypography {
    val current: AppTypeStyles
        @Composable @ReadOnlyComposable get() = AppTypeStyles(TypeLocals.localTypography.current as AppTypography)
}

class AppTypeStyles(typography: AppTypography) {
    val fontFamily: FontFamily = typography.fontFamily.family
    val titleStyle: TextStyle = typography.titleStyle.style
}

object Res {
    @Suppress("ClassName")
    object string {
        val refresh: org.jetbrains.compose.resources.StringResource
            get() = (StringResourceProvider(27).get() as StringResource).resource
        val screen_title: org.jetbrains.compose.resources.StringResource
            get() = (StringResourceProvider(29).get() as StringResource).resource
    }
}

var cachedRefreshIcon: ImageVector? = null

/** Where a list's observe sends what it reports; a screen provides it through LocalScreenHost. */
interface ScreenHost

interface ListState {
    suspend fun observe(host: ScreenHost)
}

val LocalScreenHost = staticCompositionLocalOf<ScreenHost> { error("No ScreenHost provided") }

val ServerRowUi.id: Long get() = serverId

val ServerRowUi.isAvailable: Boolean get() = isPingPending
