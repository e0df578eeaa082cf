/*
 * Small reads the layout code makes (TvComponents' helpers): a value from a keyed store (Storage,
 * Key), a node's position in the root or the window and its transform (Measurer over a
 * LayoutCoordinates, CoordinateSpace, FloatArrays), and a holder remembered with its factory
 * (RememberedHolder, HolderSpec, HolderFactory, DefaultHolders, SpecProvider).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.positionInWindow

class Key(@JvmField val name: String)

class Storage(@JvmField val store: Map<Key, Any?>)

enum class CoordinateSpace { Root, Window, Parent }

/** A laid-out node's coordinates: a point of the node in the root or the window, packed as Offset packs it. */
class Measurer(@JvmField val coordinates: LayoutCoordinates) {
    fun toRoot(point: Long): Long = pack(coordinates.positionInRoot() + unpack(point))

    fun toWindow(point: Long): Long = pack(coordinates.positionInWindow() + unpack(point))

    /** The node's transform to the root, into matrix (a 4x4 matrix's 16 values). */
    fun readInto(matrix: FloatArray) {
        val root = generateSequence(coordinates) { it.parentCoordinates }.last()
        root.transformFrom(coordinates, Matrix(matrix))
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    private fun unpack(point: Long): Offset = Offset(Float.fromBits((point ushr 32).toInt()), Float.fromBits(point.toInt()))
}

object FloatArrays {
    /** A 4x4 identity matrix's values. */
    @JvmStatic
    fun allocate(): FloatArray = Matrix().values
}

/** What a remembered holder is made for. */
class HolderSpec(@JvmField val key: Any?)

/** A source of a holder's value. */
interface SpecProvider

/** Makes a holder's value from its spec, chosen by kind: 5 the spec's key. */
class HolderFactory(@JvmField val spec: HolderSpec, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = spec.key
}

class RememberedHolder(@JvmField val holder: CollectorSink, @JvmField val factory: HolderFactory)

object DefaultHolders {
    /** The holder that takes nothing. */
    @JvmField
    val NONE: CollectorSink = object : CollectorSink {
        override fun transform(value: Any?): Any? = Unit
    }
}
