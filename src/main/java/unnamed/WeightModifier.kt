/*
 * A child's weight in a row or column (RowScope.weight: the share of the space left over, fill =
 * take all of it), as a modifier the composables can chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class WeightModifier(weight: Float, fill: Boolean) : CompositionKey {
    private val element: Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = element.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = element.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = element.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = element.all(predicate)

    override fun equals(other: Any?): Boolean = other is WeightModifier && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
