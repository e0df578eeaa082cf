/*
 * The item animations of a lazy layout (foundation's LazyLayoutItemAnimator): the animations it
 * runs for its items, the key-to-index map they were made for (target), the first visible index
 * (index, -1 for none) and the node that draws the items that are animating away (owner).
 * cancel releases the running animations.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;

import java.util.ArrayList;
import java.util.List;

public final class ItemAnimator {
    public final List<LazyLayoutItemAnimation> animations = new ArrayList<>();
    public Object target;
    public int index = -1;
    public DisappearingItemsNode owner;

    public void cancel() {
        for (LazyLayoutItemAnimation animation : this.animations) {
            animation.release();
        }
        this.animations.clear();
    }
}
