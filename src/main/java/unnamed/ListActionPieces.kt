/*
 * What FlaggedCaseTransformer's other kinds work with: URL encoding's safe byte sets and percent form
 * (kind 0), a layer's alpha, scale and transform origin set from an animation's value (kind 1) with
 * two floats packed in one long (StateSupport).
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object UrlEncoding {
    /** Bytes a URL keeps as they are: letters, digits and - . _ ~ (RFC 3986's unreserved set). */
    @JvmField val unreservedBytes: Set<Byte> =
        (('a'..'z') + ('A'..'Z') + ('0'..'9') + listOf('-', '.', '_', '~')).map { it.code.toByte() }.toSet()

    /** Sub-delimiters a query value may also keep: ! $ ' ( ) * , ; : @ / ?. */
    @JvmField val extraSafeBytes: Set<Byte> = "!$'()*,;:@/?".map { it.code.toByte() }.toSet()

    /** One byte in percent form, e.g. %2F. */
    @JvmStatic
    fun percentEncode(byte: Byte): String = "%" + "%02X".format(byte.toInt() and 0xFF)
}

/** An animation whose current value drives something (an Animatable's value). */
interface Retrier {
    fun currentValue(): Any?
}

/** A graphics layer's properties as the layer blocks set them: d alpha, n scaleX, t scaleY, u0 the transform origin (packed). */
class ko2(private val scope: GraphicsLayerScope) {
    fun d(alpha: Float) {
        scope.alpha = alpha
    }

    fun n(scaleX: Float) {
        scope.scaleX = scaleX
    }

    fun t(scaleY: Float) {
        scope.scaleY = scaleY
    }

    fun u0(origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}

object StateSupport {
    /** Two floats in one long: the first in the high 32 bits. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    /** A snapshot state holding value, with structural equality (Compose's mutableStateOf). */
    @JvmStatic
    fun createState(value: Any?): MutableFlag = MutableFlag(value, TypedDelegate.CODE_16)
}
