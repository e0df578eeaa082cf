/*
 * Serial descriptor for arrays. Its name is the element descriptor's name with Array appended, so
 * kotlin.Int becomes kotlin.IntArray.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends PluginDescriptor {

    public final String name;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        this.name = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }
}
