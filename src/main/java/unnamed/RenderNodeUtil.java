/*
 * Asks an Android RenderNode to drop its recorded display list.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtil {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
