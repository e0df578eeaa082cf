/*
 * Compose's MeasurePolicy under the names the layouts declare (BoxMeasure, BoxPolicy,
 * ColumnPolicy, RowPolicy, LayoutPolicy, LayoutMeasurePolicy, hz3), and one holder that hands every call on to the
 * library's policy, so the policy a layout computes can stand under any of them. Two holders are
 * equal when their policies are, so a node keeps its policy across recompositions.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface LayoutPolicy : MeasurePolicy

interface BoxMeasure : LayoutPolicy

interface BoxPolicy : hz3

/** The box measure policy under its short name (BoxSupport.boxPolicy, SavedStates.c). */
interface hz3 : LayoutPolicy

interface ColumnPolicy : LayoutPolicy

interface RowPolicy : LayoutPolicy

interface BoxMeasurePolicy : LayoutPolicy

interface RowMeasurePolicy : LayoutPolicy

interface LayoutMeasurePolicy : LayoutPolicy

class MeasurePolicyRef private constructor(@JvmField val policy: MeasurePolicy) :
    BoxMeasure, BoxPolicy, ColumnPolicy, RowPolicy, BoxMeasurePolicy, RowMeasurePolicy, LayoutMeasurePolicy, IndicatorState, MeasurePolicy by policy {

    override fun equals(other: Any?): Boolean =
        if (other is MeasurePolicyRef) policy == other.policy else policy == other

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyRef = policy as? MeasurePolicyRef ?: MeasurePolicyRef(policy)
    }
}
