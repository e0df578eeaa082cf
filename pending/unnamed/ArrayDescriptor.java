/*
 * Serial descriptor for arrays. Its name is the element descriptor's name with Array appended, so
 * kotlin.Int becomes kotlin.IntArray.
 */
package unnamed;

public final class ArrayDescriptor extends PluginDescriptor {

    public final String name;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        this.name = elementDescriptor.name() + "Array";
    }

    @Override
    public final String name() {
        return this.name;
    }
}
