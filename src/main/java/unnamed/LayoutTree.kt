/*
 * A widget's element tree as the layout code reads it (Glance's Emittable tree under the names the
 * R8-merged copies in TvComponents and EmittableSizeBox give it): elements with their modifiers
 * (ElementSpecs: width, height, weight and visibility specs, the radio marker), containers with
 * their children (ContainerElement.items), boxes, rows, columns, texts, spacers, images and the
 * root (a size box is Glance's own emittable, EmittableSizeBox), the dimensions a size spec holds, and the node of
 * the widget's layout description that TvComponents.toLayoutNode builds from a tree (LayoutNode, a
 * hand-on to Glance's LayoutProto.LayoutNode builder). LayoutKeys are the modifier keys and the
 * text node's setters (TvComponents.LabeledField), ComposerApplier the applier that puts text
 * nodes into a container.
 */
package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.glance.appwidget.proto.LayoutProto

/** One element's modifier chain: each spec by its key, in the order they were added. */
open class ElementSpecs(@JvmField val specs: Map<Any, Any?> = emptyMap()) {
    fun get(key: Any, default: Any?): Any? = if (specs.containsKey(key)) specs[key] else default

    fun contains(key: Any): Boolean = specs.containsKey(key)

    fun with(key: Any, value: Any?): ElementSpecs = ElementSpecs(specs + (key to value))
}

object BlankSpecs : ElementSpecs()

interface LayoutElement {
    fun modifiers(): ElementSpecs
}

interface SpecNode : LayoutElement {
    fun getModifier(): ElementSpecs?

    fun setModifier(modifier: ElementSpecs)

    fun copy(): SpecNode

    override fun modifiers(): ElementSpecs = getModifier() ?: BlankSpecs
}

abstract class ContainerElement : SpecNode {
    @JvmField val items: ArrayList<Any?> = ArrayList()
    @JvmField var modifier: ElementSpecs = BlankSpecs

    override fun getModifier(): ElementSpecs? = modifier

    override fun setModifier(modifier: ElementSpecs) {
        this.modifier = modifier
    }
}

/** A box's content alignment: 0 start/top, 1 center, 2 end/bottom. */
class ContentAlignment(@JvmField val horizontal: Int, @JvmField val vertical: Int)

class BoxElement(@JvmField val contentAlignment: ContentAlignment = ContentAlignment(0, 0)) : ContainerElement() {
    override fun copy(): SpecNode = BoxElement(contentAlignment).also { it.modifier = modifier; it.items.addAll(items) }
}

class RowElement(@JvmField val verticalAlignment: Int = 0) : ContainerElement() {
    override fun copy(): SpecNode = RowElement(verticalAlignment).also { it.modifier = modifier; it.items.addAll(items) }
}

class ColumnElement(@JvmField val horizontalAlignment: Int = 0) : ContainerElement() {
    override fun copy(): SpecNode = ColumnElement(horizontalAlignment).also { it.modifier = modifier; it.items.addAll(items) }
}

class RemoteViewsRoot : ContainerElement() {
    override fun copy(): SpecNode = RemoteViewsRoot().also { it.modifier = modifier; it.items.addAll(items) }
}

abstract class LeafElement : SpecNode {
    @JvmField var modifier: ElementSpecs = BlankSpecs

    override fun getModifier(): ElementSpecs? = modifier

    override fun setModifier(modifier: ElementSpecs) {
        this.modifier = modifier
    }
}

/** A text node: its text, style, modifier spec and line limit (TvComponents.LabeledField sets them). */
class TextElement : LeafElement() {
    @JvmField var text: String = ""
    @JvmField var style: LabelStyle = LabelStyles.DEFAULT
    @JvmField var maxLines: Int = Int.MAX_VALUE

    override fun copy(): SpecNode =
        TextElement().also { it.modifier = modifier; it.text = text; it.style = style; it.maxLines = maxLines }
}

class SpacerElement : LeafElement() {
    override fun copy(): SpecNode = SpacerElement().also { it.modifier = modifier }
}

/** An image node: its content scale (0 crop, 1 fit, 2 fill bounds) and its color filter, if any. */
class EmittableImage(@JvmField val contentScale: Byte = 1, @JvmField val colorFilter: Long? = null) : LeafElement() {
    override fun copy(): SpecNode = EmittableImage(contentScale, colorFilter).also { it.modifier = modifier }
}

/** A text node's style: its font size (sp) and color. */
class LabelStyle(@JvmField val fontSize: Float, @JvmField val color: Long)

object LabelStyles {
    @JvmField val DEFAULT = LabelStyle(14f, 0xFF000000L)
}

/** Where a node is made (the text node's factory argument); NONE: no scope of its own. */
class FieldScope private constructor() {
    companion object {
        @JvmField val NONE = FieldScope()
    }
}

/** Makes nodes for a composition over the tree, chosen by kind: 4 a text node. */
class FieldNodeFactory(@JvmField val scope: FieldScope, @JvmField val kind: Byte) : () -> TextElement {
    override fun invoke(): TextElement = TextElement()
}

/** A text node's modifier spec. */
class FieldSpec(@JvmField val modifier: ElementSpecs)

/** Puts composed nodes into the tree: children go into the container below them. */
class ComposerApplier(root: ContainerElement) : AbstractApplier<LayoutElement>(root) {
    private val list: MutableList<Any?> get() = (current as ContainerElement).items

    override fun insertTopDown(index: Int, instance: LayoutElement) {
        list.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: LayoutElement) {}

    override fun remove(index: Int, count: Int) {
        repeat(count) { list.removeAt(index) }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { list.removeAt(from) }
        list.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() {
        (root as ContainerElement).items.clear()
    }
}

/** The modifier keys of the tree and the text node's setters, chosen by kind. */
class LayoutKeys private constructor(@JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
        val text = node as TextElement
        when (kind) {
            0 -> text.text = value as String
            1 -> text.style = value as LabelStyle
            2 -> text.modifier = (value as FieldSpec).modifier
            3 -> text.maxLines = value as Int
            else -> throw IllegalStateException("LayoutKeys $kind is a modifier key")
        }
    }

    companion object {
        @JvmField val LABEL_TEXT = LayoutKeys(0)
        @JvmField val LABEL_STYLE = LayoutKeys(1)
        @JvmField val LABEL_SPEC = LayoutKeys(2)
        @JvmField val LABEL_INDEX = LayoutKeys(3)
        @JvmField val WIDTH_KEY = LayoutKeys(4)
        @JvmField val HEIGHT_KEY = LayoutKeys(5)
        @JvmField val WEIGHT_KEY = LayoutKeys(6)
        @JvmField val VISIBLE_KEY = LayoutKeys(7)
    }
}

/** The marker of a row or column that groups radio buttons. */
object RadioKey

sealed class Dimension

class ExactDimension(@JvmField val dp: Float) : Dimension()

object WrapDimension : Dimension()

object FillDimension : Dimension()

object ExpandDimension : Dimension()

class WidthSpec(@JvmField val value: Dimension)

class HeightSpec(@JvmField val value: Dimension)

/** Each dimension's node value (below API 31 the layout code tests the types itself). */
object DimensionTable {
    @JvmField
    val mapping: Map<Any, LayoutProto.DimensionType> = mapOf(
        ExactDimension::class.java to LayoutProto.DimensionType.EXACT,
        WrapDimension::class.java to LayoutProto.DimensionType.WRAP,
        FillDimension::class.java to LayoutProto.DimensionType.FILL,
        ExpandDimension::class.java to LayoutProto.DimensionType.EXPAND,
    )
}

/** From API 31 the widget sizes every dimension itself: exact sizes go as wrap, the rest by type. */
class DimensionResolver {
    fun resolve(dimension: Dimension): LayoutProto.DimensionType =
        if (dimension is ExactDimension) LayoutProto.DimensionType.WRAP else DimensionTable.mapping.getValue(dimension.javaClass)

    companion object {
        @JvmField val instance = DimensionResolver()
    }
}

object ContentScales {
    @JvmStatic
    fun nameOf(scale: Byte): String = when (scale.toInt()) {
        0 -> "Crop"
        1 -> "Fit"
        2 -> "FillBounds"
        else -> "ContentScale($scale)"
    }
}

object HorizontalAlignments {
    @JvmStatic
    fun nameOf(value: Int): String = when (value) {
        0 -> "Start"
        1 -> "CenterHorizontally"
        2 -> "End"
        else -> "Horizontal($value)"
    }
}

/** A node of the widget's layout description being built (Glance's LayoutProto.LayoutNode). */
class LayoutNode private constructor(@JvmField val builder: LayoutProto.LayoutNode.Builder) {
    fun setType(type: LayoutProto.LayoutType?) { type?.let { builder.setType(it) } }
    fun setWidth(width: LayoutProto.DimensionType?) { width?.let { builder.setWidth(it) } }
    fun setHeight(height: LayoutProto.DimensionType?) { height?.let { builder.setHeight(it) } }
    fun setEnabled(hasAction: Boolean) { builder.setHasAction(hasAction) }
    fun markNested() { builder.setIdentity(LayoutProto.NodeIdentity.BACKGROUND_NODE) }
    fun setContentScale(scale: LayoutProto.ContentScale?) { scale?.let { builder.setImageScale(it) } }
    fun setTint(hasColorFilter: Boolean) { builder.setHasImageColorFilter(hasColorFilter) }
    fun setFillWidth() { builder.setHasImageDescription(true) }
    fun setHorizontal(alignment: LayoutProto.HorizontalAlignment?) { alignment?.let { builder.setHorizontalAlignment(it) } }
    fun setVertical(alignment: LayoutProto.VerticalAlignment?) { alignment?.let { builder.setVerticalAlignment(it) } }
    fun setChildren(children: List<*>) { children.forEach { (it as LayoutNode?)?.let { node -> builder.addChildren(node.builder) } } }

    /** The node as Glance keeps it. */
    fun proto(): LayoutProto.LayoutNode = builder.build()

    companion object {
        @JvmStatic
        fun create(): LayoutNodeBuilder = LayoutNodeBuilder(LayoutNode(LayoutProto.LayoutNode.newBuilder()))
    }
}

class LayoutNodeBuilder(@JvmField val node: Any) {
    /** The node is made once, at create, so there is nothing to renew. */
    fun ensureNew() {}

    fun build(): Any = node
}
