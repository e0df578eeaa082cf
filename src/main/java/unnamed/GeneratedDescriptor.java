/*
 * The plugin's generated descriptor (PluginGeneratedSerialDescriptor) under its short name; l adds
 * an element (addElement).
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements uo5 {
    public GeneratedDescriptor(String serialName, lk2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
