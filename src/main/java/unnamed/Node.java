/*
 * A modifier node (Compose's Modifier.Node) under the name the app's nodes extend.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class Node extends Modifier.Node {
}
