/*
 * The slot reuse policy of a subcompose layout (Compose's SubcomposeSlotReusePolicy) under the name
 * SubcomposeLayoutHolder takes; SlotPolicies.defaultPolicy keeps no slots for reuse.
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

interface SubcomposeLayoutOwner : SubcomposeSlotReusePolicy

class SubcomposeLayoutOwnerRef(policy: SubcomposeSlotReusePolicy) : SubcomposeLayoutOwner, SubcomposeSlotReusePolicy by policy

object SlotPolicies {
    @JvmField
    val defaultPolicy: SubcomposeLayoutOwner = SubcomposeLayoutOwnerRef(SubcomposeSlotReusePolicy(0))
}
