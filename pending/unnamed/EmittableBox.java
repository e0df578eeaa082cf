package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends EmittableContainer {
    public Modifier modifier = Modifiers.EMPTY;
    public Alignment contentAlignment = Alignments.DEFAULT;

    public EmittableBox() {
        super(3);
    }

    @Override
    public final Emittable copy() {
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.modifier = modifier;
        emittableBox.contentAlignment = contentAlignment;
        ArrayList children = this.children;
        ArrayList arrayList = new ArrayList<>(ListUtils.sizeOrDefault(children, 10));
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            arrayList.add(((Emittable) child).copy());
        }
        emittableBox.children.addAll(arrayList);
        return emittableBox;
    }

    @Override
    public final Modifier getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + modifier + ", contentAlignment=" + contentAlignment + "children=[\n" + childrenToString() + "\n])";
    }
}
