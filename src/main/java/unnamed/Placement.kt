/*
 * What PlaceableHelper places (Compose's placement model): a measured child that is put at a
 * packed position (x high, y low) plus its apparent offset, optionally in a graphics layer that a
 * layer block configures; a child that mirrors itself in right-to-left layouts; an alignment line.
 */
package unnamed

/** A layer block: configures the graphics layer a child is placed in. */
interface BlockFunction : CollectorSink

/** A layer block given with a position. */
interface LayerFunction : BlockFunction

/** The layer block that leaves the layer as it is. */
class DefaultLayerBlock : BlockFunction {
    override fun invoke(value: Any?): Any? = Unit
}

object PlacementDefaults {
    @JvmField val LAYER_BLOCK = DefaultLayerBlock()
}

/** A measured child: placeAt puts it at a packed position, in a layer when a block is given. */
abstract class PlaceableNode {
    @JvmField var width: Int = 0
    @JvmField var apparentOffset: Long = 0L

    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: BlockFunction?)
}

/** A child that lays itself out for the direction it is told. */
interface DirectionalPlaceable {
    fun setRtl(rtl: Boolean)
}

/** An alignment line a child may report a baseline for. */
abstract class LayoutLine

object IntOffsetMath {
    /** The sum of two packed int offsets, component by component. */
    @JvmStatic
    fun add(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
