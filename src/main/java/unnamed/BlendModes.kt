/*
 * Compose blend modes (an int each) and packed colors (a long each) as the platform takes them,
 * handed on to Compose's own conversions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode

object BlendModes {
    @JvmStatic fun toAndroidBlendMode(mode: Int): android.graphics.BlendMode = BlendMode(mode).toAndroidBlendMode()

    @JvmStatic fun toPorterDuffMode(mode: Int): PorterDuff.Mode = BlendMode(mode).toPorterDuffMode()

    @JvmStatic fun name(mode: Int): String = BlendMode(mode).toString()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
