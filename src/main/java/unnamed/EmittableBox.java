/*
 * A box container node holding a modifier, a content alignment that starts at top-start, and child
 * nodes kept by its base class. copy builds a new box in which each child is replaced by the
 * result of that child's own copy.
 */
package unnamed;

import androidx.glance.layout.Alignment;

import java.util.ArrayList;
import java.util.List;

public final class EmittableBox extends ContainerEmittable {
    public ElementModifier modifier = BlankModifier.INSTANCE;
    public Alignment contentAlignment = Alignment.Companion.getTopStart();

    public EmittableBox() {
        super(3);
    }

    @Override
    public final EmittableNode copy() {
        // The modifier and alignment are shared with the copy, while each child is copied, so
        // adding or removing children in the copy leaves this box's list untouched.
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.modifier = modifier;
        emittableBox.contentAlignment = contentAlignment;
        List children = this.children;
        ArrayList arrayList = new ArrayList<>(ListUtils.sizeOrDefault(children, 10));
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            arrayList.add(((EmittableNode) child).copy());
        }
        emittableBox.children.addAll(arrayList);
        return emittableBox;
    }

    @Override
    public final ElementModifier getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(ElementModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + modifier + ", contentAlignment=" + contentAlignment + "children=[\n" + childrenToString() + "\n])";
    }
}
