/*
 * The app's typography as the screens read it from TypeLocals.localTypography: one font family
 * and the body and title styles (labelStyle and titleStyle are the names other screens read).
 * Where no theme provides one, the default is the platform's family at 15sp body / 20sp title.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class AppTypography(
    @JvmField val fontFamily: FontFamilyRef,
    @JvmField val body: TextStyleSpec,
    @JvmField val title: TextStyleSpec,
) {
    @JvmField val titleStyle: TextStyleSpec = title
    @JvmField val labelStyle: TextStyleSpec = body
    @JvmField val bodyStyle: TextStyleSpec = body
    @JvmField val subtitleStyle: TextStyleSpec = body

    companion object {
        @JvmField
        val DEFAULT = AppTypography(
            FontFamilyRef(FontFamily.Default),
            TextStyleSpec(TextStyle(fontSize = 15.sp, lineHeight = 22.sp)),
            TextStyleSpec(TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Medium)),
        )
    }
}

object TypeLocals {
    @JvmField
    val localTypography = CompositionLocalKey({ AppTypography.DEFAULT }, 0.toByte())
}
