/*
 * A modifier node that reads composition locals (Compose's CompositionLocalConsumerModifierNode).
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface LocalReaderNode extends CompositionLocalConsumerModifierNode {
}
