/*
 * The Android view embedded at a layout node (an AndroidView's view), or null when the node holds
 * none; handed on to LayoutNode.getInteropView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public final class InteropViewHolder {
    public final LayoutNode layoutNode;

    public InteropViewHolder(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public View getInteropView() {
        return layoutNode.getInteropView();
    }
}
