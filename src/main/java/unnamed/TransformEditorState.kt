/*
 * The transform editor's store (AppRuntimeHelper's EDITOR_REDUCER, kind 17; its rules are the
 * companion's applyAction): nodes (info, edges and three flags), whether anything changed, the
 * stroke and grid toggles and the pending transform (none, pending, cancelled), with the messages
 * that change them and the per-edge / per-node transforms withCopiedSegments and
 * withMatchingTransform run. TransformEditorState.copyOf's masks carry one leading field the call
 * sites don't pass, so bit 1 << n keeps the n-th argument; TransformNode.copyOf is a Kotlin-style
 * copy (bit 1 << (n - 1)); TransformEdge.copyOf's masks don't line up with its arguments, so it
 * applies the given flags and keeps the state for a null.
 */
package unnamed

class TransformEditorState(
    @JvmField val nodes: List<TransformNode>,
    @JvmField val hasAnyChanged: Boolean,
    @JvmField val strokeEnabled: Boolean,
    @JvmField val gridEnabled: Boolean,
    @JvmField val transform: Any?,
) {
    companion object {
        @JvmStatic
        fun copyOf(state: TransformEditorState, nodes: List<TransformNode>?, hasAnyChanged: Boolean, strokeEnabled: Boolean, gridEnabled: Boolean, transform: Any?, mask: Int): TransformEditorState =
            TransformEditorState(
                if (mask and 2 != 0 || nodes == null) state.nodes else nodes,
                if (mask and 4 != 0) state.hasAnyChanged else hasAnyChanged,
                if (mask and 8 != 0) state.strokeEnabled else strokeEnabled,
                if (mask and 16 != 0) state.gridEnabled else gridEnabled,
                if (mask and 32 != 0) state.transform else transform,
            )
    }
}

class TransformNodeInfo(
    @JvmField val id: Long,
    @JvmField val mirroredId: Any?,
    @JvmField val area: Any?,
    @JvmField val offset: Any?,
    @JvmField val imageId: Any?,
    @JvmField val hasSegmentsChanged: Boolean,
    @JvmField val hasVisibilityChanged: Boolean,
    @JvmField val computed: Any?,
    @JvmField val description: Any?,
    @JvmField val defaultValid: Boolean,
    @JvmField val offsetEditable: Boolean,
)

class TransformNode(
    @JvmField val info: TransformNodeInfo,
    @JvmField val edges: List<TransformEdge>,
    @JvmField val isValid: Boolean,
    @JvmField val isApplyTransform: Boolean,
    @JvmField val isLockedEdges: Boolean,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyOf(node: TransformNode, info: TransformNodeInfo?, edges: List<*>?, isValid: Boolean, isApplyTransform: Boolean, isLockedEdges: Boolean, mask: Int): TransformNode =
            TransformNode(
                if (mask and 1 != 0 || info == null) node.info else info,
                if (mask and 2 != 0 || edges == null) node.edges else edges as List<TransformEdge>,
                if (mask and 4 != 0) node.isValid else isValid,
                if (mask and 8 != 0) node.isApplyTransform else isApplyTransform,
                if (mask and 16 != 0) node.isLockedEdges else isLockedEdges,
            )
    }
}

class TransformEdge(@JvmField val id: Long, @JvmField val transformState: Any?, @JvmField val isTransformLocked: Boolean, @JvmField val isMirrorHorizontal: Boolean) {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun copyOf(edge: TransformEdge, transformState: Any?, isTransformLocked: Boolean, isMirrorHorizontal: Boolean, mask: Int): TransformEdge =
            TransformEdge(edge.id, transformState ?: edge.transformState, isTransformLocked, isMirrorHorizontal)
    }
}

data object NoTransform

data object CancelledTransform

class PendingTransform(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

sealed interface TransformEditorAction

/** Each pair is a node's TransformNodeInfo and its list of TransformEdge. */
class NodesLoaded(@JvmField val loaded: List<Pair<Any?, Any?>>) : TransformEditorAction

class NodeEdgesLocked(@JvmField val nodeId: Long) : TransformEditorAction

class EdgesUpdated(@JvmField val edges: List<TransformEdge>) : TransformEditorAction

data object EditingFinished : TransformEditorAction

data object ImageCleared : TransformEditorAction

class TransformApplied(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : TransformEditorAction

data object EditingCancelled : TransformEditorAction

class NodeUpdated(@JvmField val nodeId: Long, @JvmField val edges: List<TransformEdge>) : TransformEditorAction

class NodeReset(@JvmField val nodeId: Long) : TransformEditorAction

class NodeToggled(@JvmField val nodeId: Long, @JvmField val enabled: Boolean) : TransformEditorAction

class StrokeToggled(@JvmField val enabled: Boolean) : TransformEditorAction

class GridToggled(@JvmField val enabled: Boolean) : TransformEditorAction

class OffsetChanged(@JvmField val offset: Any?) : TransformEditorAction

/**
 * An action's transform of one edge or node: 0 takes the updated edge of the same id, 1 clears an
 * edge's transform state, 2 gives an edge the applied transform, 3 gives the node the updated
 * edges, 4 sets whether the node applies its transform.
 */
class ActionTransform(@JvmField val action: TransformEditorAction, @JvmField val kind: Int) : CollectorSink {
    override fun transform(value: Any?): Any? {
        when (kind) {
            0 -> {
                val edge = value as TransformEdge
                return (action as EdgesUpdated).edges.firstOrNull { it.id == edge.id } ?: edge
            }
            1 -> {
                val edge = value as TransformEdge
                return TransformEdge(edge.id, null, edge.isTransformLocked, edge.isMirrorHorizontal)
            }
            2 -> {
                val edge = value as TransformEdge
                val applied = action as TransformApplied
                return TransformEdge(edge.id, PendingTransform(applied.first, applied.second, applied.third), edge.isTransformLocked, edge.isMirrorHorizontal)
            }
            3 -> return TransformNode.copyOf(value as TransformNode, null, (action as NodeUpdated).edges, false, false, false, 29)
            else -> return TransformNode.copyOf(value as TransformNode, null, null, false, (action as NodeToggled).enabled, false, 23)
        }
    }
}

/**
 * A fixed transform: 13 unlocks an edge, 14 clears an edge's transform state, 15 resets a node's
 * edges (no state, unlocked, not mirrored).
 */
class PresetTransform(@JvmField val kind: Int) : CollectorSink {
    override fun transform(value: Any?): Any? {
        when (kind) {
            13 -> {
                val edge = value as TransformEdge
                return TransformEdge(edge.id, edge.transformState, false, edge.isMirrorHorizontal)
            }
            14 -> {
                val edge = value as TransformEdge
                return TransformEdge(edge.id, null, edge.isTransformLocked, edge.isMirrorHorizontal)
            }
            else -> {
                val node = value as TransformNode
                return TransformNode.copyOf(node, null, node.edges.map { TransformEdge(it.id, null, false, false) }, false, false, false, 29)
            }
        }
    }
}
