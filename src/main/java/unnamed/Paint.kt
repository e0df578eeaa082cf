/*
 * The paint a Brush writes into, handed on to the library's Paint: alpha, packed color and shader.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.Color

class Paint(@JvmField val paint: androidx.compose.ui.graphics.Paint) {
    constructor() : this(androidx.compose.ui.graphics.Paint())

    @JvmField
    var shader: Shader? = null

    fun setAlpha(alpha: Float) {
        paint.alpha = alpha
    }

    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }

    fun setShader(value: Shader?) {
        shader = value
        paint.shader = value
    }
}
