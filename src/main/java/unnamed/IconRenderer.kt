/*
 * An icon as the composables draw it: IconAsset holds the vector image, IconRenderer hands it on
 * to Material 3's Icon with its content description, modifier and tint.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

class IconAsset(@JvmField val image: ImageVector) {
    override fun equals(other: Any?): Boolean = other is IconAsset && other.image == image

    override fun hashCode(): Int = image.hashCode()
}

object IconRenderer {
    @JvmStatic
    fun icon(icon: IconAsset, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        composer.compose { Icon(icon.image, contentDescription, modifier, Color(tint.toULong())) }
    }

    // The same for a VectorImage
    @JvmStatic
    fun icon(icon: VectorImage, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        composer.compose { Icon(icon.vector, contentDescription, modifier, Color(tint.toULong())) }
    }
}
