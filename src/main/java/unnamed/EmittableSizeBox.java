/*
 * Emittable container node carrying a packed size and a size mode, whose modifier always comes
 * from its one child. copy() rebuilds the node with the same size, mode and recursively copied
 * children; setModifier always throws.
 */
package unnamed;

import androidx.glance.appwidget.SizeMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmittableSizeBox extends ContainerEmittable {
    /**
     * Packed size value, rendered through SizeFormat in toString and carried over by copy().
     */
    public long size = 9205357640488583168L;
    public SizeMode sizeMode = DefaultSizeMode.INSTANCE;

    public EmittableSizeBox() {
        super(3);
    }

    @Override
    public final ElementModifier getModifier() {
        // Uses the child's modifier only when there is exactly one child and its modifier is
        // non-null; otherwise returns a fill-max-size modifier on a blank base.
        EmittableNode item = (EmittableNode) ListUtil.singleOrNull(this.children);
        if (item != null) {
            ElementModifier result = item.getModifier();
            if (result != null) {
                return result;
            }
        }
        return ElementSizing.fillMaxSize(BlankModifier.INSTANCE);
    }

    @Override
    public final void setModifier(ElementModifier modifier) {
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final EmittableNode copy() {
        EmittableSizeBox result = new EmittableSizeBox();
        result.size = this.size;
        result.sizeMode = this.sizeMode;

        List original = this.children;
        // Capacity comes from the children list size, falling back to 10.
        ArrayList newItems = new ArrayList<>(CollectionUtils.sizeOrDefault(original, 10));
        Iterator iterator = original.iterator();
        while (iterator.hasNext()) {
            EmittableNode item = (EmittableNode) iterator.next();
            // Each child is copied recursively, so the result shares no child nodes with this box.
            newItems.add(item.copy());
        }

        result.children.addAll(newItems);
        return result;
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + SizeFormat.format(this.size) +
                ", sizeMode=" + this.sizeMode +
                ", children=[\n" + this.childrenToString() + "\n])";
    }
}
