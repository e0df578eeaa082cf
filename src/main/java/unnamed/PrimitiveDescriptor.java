/*
 * Descriptor of a serializer that writes a single primitive value: the serial name and kind are
 * all it has. A thin hand-on to kotlinx.serialization's PrimitiveSerialDescriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Describes a serializer that writes a single primitive value. It builds kotlinx.serialization's
 * PrimitiveSerialDescriptor from a serial name and kind, then passes each SerialDescriptor query
 * through to it unchanged. Two instances with the same name and kind hold separate inner
 * descriptors, since neither equals nor hashCode is overridden here.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final SerialDescriptor descriptor;

    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        // The name should be unique among the app's descriptors, because serial names identify
        // types in polymorphic and schema lookups.
        this.descriptor = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        // A primitive descriptor has no elements, so the element queries below have no valid index
        // to answer for.
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
