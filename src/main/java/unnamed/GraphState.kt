/*
 * The graph store (AppRuntimeHelper's GRAPH_REDUCER, kind 3): its nodes and focus, the text being
 * entered, which of editor, menu, details and overlay is open, the notice, sheet, panel and result
 * shown, and the messages that change them. copyOf is a Kotlin-style copy (bit 1 << (n - 1) of
 * mask keeps the state's n-th field); GraphState(mask) is the fresh state. GraphNode.copyOf's
 * masks don't line up with its arguments at the call site, so it applies the given marked flag
 * and keeps a field for a null. NodeLists.replace swaps in the node of the same id.
 */
package unnamed

class GraphState(
    @JvmField val nodes: List<GraphNode>,
    @JvmField val focus: Any?,
    @JvmField val text: String,
    @JvmField val editorOpen: Boolean,
    @JvmField val menuOpen: Boolean,
    @JvmField val notice: Any?,
    @JvmField val sheet: Any?,
    @JvmField val detailsOpen: Boolean,
    @JvmField val panel: Any?,
    @JvmField val overlayOpen: Boolean,
    @JvmField val result: Any?,
) {
    /** The fresh state: no nodes, focus or text, nothing open or shown. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int) : this(emptyList(), null, "", false, false, null, null, false, null, false, null)

    companion object {
        @JvmStatic
        fun copyOf(
            state: GraphState,
            nodes: List<GraphNode>?,
            focus: Any?,
            text: String?,
            editorOpen: Boolean,
            menuOpen: Boolean,
            notice: Any?,
            sheet: Any?,
            detailsOpen: Boolean,
            panel: Any?,
            overlayOpen: Boolean,
            result: Any?,
            mask: Int,
        ): GraphState = GraphState(
            if (mask and 1 != 0 || nodes == null) state.nodes else nodes,
            if (mask and 2 != 0) state.focus else focus,
            if (mask and 4 != 0 || text == null) state.text else text,
            if (mask and 8 != 0) state.editorOpen else editorOpen,
            if (mask and 16 != 0) state.menuOpen else menuOpen,
            if (mask and 32 != 0) state.notice else notice,
            if (mask and 64 != 0) state.sheet else sheet,
            if (mask and 128 != 0) state.detailsOpen else detailsOpen,
            if (mask and 256 != 0) state.panel else panel,
            if (mask and 512 != 0) state.overlayOpen else overlayOpen,
            if (mask and 1024 != 0) state.result else result,
        )
    }
}

class GraphNode(@JvmField val id: Long, @JvmField val payload: Any?, @JvmField val marked: Boolean, @JvmField val detail: Any?) {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun copyOf(node: GraphNode, payload: Any?, marked: Boolean, detail: Any?, mask: Int): GraphNode =
            GraphNode(node.id, payload ?: node.payload, marked, detail ?: node.detail)
    }
}

object NodeLists {
    @JvmStatic
    fun replace(nodes: List<GraphNode>, node: GraphNode): List<GraphNode> = nodes.map { if (it.id == node.id) node else it }
}

sealed interface GraphAction

data object EditorOpened : GraphAction

class NodesReplaced(@JvmField val nodes: List<GraphNode>, @JvmField val focus: Any?) : GraphAction

class NoticeShown(@JvmField val notice: Any?) : GraphAction

class TextChanged(@JvmField val text: String) : GraphAction

data object MenuOpened : GraphAction

class NodeCommitted(@JvmField val node: GraphNode) : GraphAction

class MenuNoticeShown(@JvmField val notice: Any?) : GraphAction

class NodeFocused(@JvmField val node: GraphNode, @JvmField val focus: Any?) : GraphAction

class FocusChanged(@JvmField val focus: Any?) : GraphAction

class NodesMarked(@JvmField val ids: Collection<Long>) : GraphAction

class NodesUpdated(@JvmField val nodes: List<GraphNode>, @JvmField val focus: Any?) : GraphAction

data object DetailsOpened : GraphAction

class SheetShown(@JvmField val sheet: Any?) : GraphAction

data object DetailsClosed : GraphAction

data object OverlayOpened : GraphAction

class PanelShown(@JvmField val panel: Any?) : GraphAction

class OverlayNoticeShown(@JvmField val notice: Any?) : GraphAction

data object PanelCleared : GraphAction

class ResultShown(@JvmField val result: Any?) : GraphAction

data object StateReset : GraphAction
