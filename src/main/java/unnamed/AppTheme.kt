/*
 * The app's theme: the light and the dark AppColors that the screens read from
 * ThemeColors.defaultTheme, and the Material colour scheme of the library widgets (bars, switches,
 * dialogs) in the same colours. ThemeSyncCoroutine puts every screen inside Content with the
 * activity's current dark flag; the theme mode stored by the theme page (ThemePreference) and the
 * system's night mode give that flag (ActivityValueProvider kind 0).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object AppTheme {
    private fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmField
    val light = AppColors(
        c(0xFFFFFFFF), c(0xFF1F6FEB), c(0xFFDCE8FD), c(0xFF9DB9E8), c(0xFF7A4BD6), c(0xFF1E9E5A), c(0xFFD93A3A),
        c(0xFFF4F6FA), c(0xFFFFFFFF), c(0xFFE6EAF1), c(0xFF141A24), c(0xFF5B6474), c(0xFFFFFFFF), c(0xFF3A4150),
        c(0xFFC9CFD9), c(0xFFD5DAE3), c(0xFF1F6FEB), c(0xFF4A8CF0), c(0xFF7FAEF4), c(0xFFFFFFFF), c(0x33000000),
        c(0x66000000), c(0x99141A24), c(0xFFE1E5EC), c(0xFFFFF4C2), c(0xFFCFE0FC), c(0xFFA8AFBB), c(0xFF1F6FEB),
    )

    @JvmField
    val dark = AppColors(
        c(0xFF000000), c(0xFF5B9BFF), c(0xFF1C2A40), c(0xFF36507A), c(0xFFA585FF), c(0xFF3CC47C), c(0xFFFF6B6B),
        c(0xFF0E1117), c(0xFF181C24), c(0xFF232833), c(0xFFEEF1F6), c(0xFFA2AAB8), c(0xFF0E1117), c(0xFFC9CFD9),
        c(0xFF3A4150), c(0xFF2E3440), c(0xFF5B9BFF), c(0xFF7AAFFF), c(0xFF9EC3FF), c(0xFF0E1117), c(0x66000000),
        c(0x99000000), c(0xCC000000), c(0xFF2A2F3A), c(0xFF3D3520), c(0xFF223A5E), c(0xFF5C6370), c(0xFF5B9BFF),
    )

    @JvmStatic
    fun colors(dark: Boolean): AppColors = if (dark) this.dark else light

    @Composable
    @JvmStatic
    fun Content(dark: Boolean, content: @Composable () -> Unit) {
        val colors = colors(dark)
        fun col(v: Long) = Color(v.toULong())
        val scheme = (if (dark) darkColorScheme() else lightColorScheme()).copy(
            primary = col(colors.accent), onPrimary = col(colors.onAccent), secondary = col(colors.blueContrast),
            background = col(colors.bg), onBackground = col(colors.fg), surface = col(colors.bg), onSurface = col(colors.fg),
            surfaceVariant = col(colors.bgMuted), onSurfaceVariant = col(colors.fgSubtle), surfaceContainer = col(colors.bgSubtle),
            secondaryContainer = col(colors.blueSubtle), onSecondaryContainer = col(colors.fg), outline = col(colors.border),
            error = col(colors.error),
        )
        MaterialTheme(colorScheme = scheme) {
            CompositionLocalProvider(ThemeColors.defaultTheme provides colors) {
                Box(Modifier.fillMaxSize().background(col(colors.bg))) { content() }
            }
        }
    }
}
