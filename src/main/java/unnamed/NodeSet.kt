/*
 * Node tracking sets (ServiceHolder kind 19): three NodeSets of tree nodes that wait for a pass,
 * filled by track according to a TrackMode and read by hasEntries/isTracked.
 */
package unnamed

/** A node of the tracked tree; a node without an owner is detached. */
interface TreeNode {
    val owner: Any?
}

/** How track files a node: 0 pending, 1 secondary, 2/3 owned, or pending/secondary when detached. */
enum class TrackMode { PENDING, SECONDARY, PENDING_UNLESS_OWNED, SECONDARY_UNLESS_OWNED }

/** The nodes of one set, in insertion order. */
class NodeCollection {
    private val nodes = LinkedHashSet<TreeNode>()

    fun isEmpty(): Boolean = nodes.isEmpty()

    fun contains(node: TreeNode): Boolean = nodes.contains(node)

    fun add(node: TreeNode): Boolean = nodes.add(node)
}

/** A set of tracked nodes; the kind is the set's initial capacity hint. */
class NodeSet(@JvmField val kind: Int) {
    @JvmField
    val items: NodeCollection = NodeCollection()

    fun add(node: TreeNode) {
        items.add(node)
    }
}
