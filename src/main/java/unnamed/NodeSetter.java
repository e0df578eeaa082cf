/*
 * One of the layout node's setters (ComposeUiNode.SetModifier, SetMeasurePolicy, ...): the block
 * that composer.apply runs on the node with the new value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
}
