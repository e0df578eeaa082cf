/*
 * A class's serial descriptor built from a DescriptorBuilder: a hand-on to kotlinx's
 * SerialDescriptorImpl (name, kind, element count, type parameters, builder).
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Every SerialDescriptor member forwards to impl, so names, kinds, indices and annotations behave
 * exactly as kotlinx's own descriptor built from the same arguments.
 */
public final class ClassDescriptor implements SerialDescriptor {
    public final SerialDescriptorImpl impl;

    /**
     * typeParameters must hold only SerialDescriptor instances, because the unchecked cast does
     * not check its elements.
     */
    @SuppressWarnings("unchecked")
    public ClassDescriptor(String serialName, SerialKind kind, int elementsCount, List<?> typeParameters, DescriptorBuilder builder) {
        this.impl = new SerialDescriptorImpl(serialName, kind, elementsCount, (List<? extends SerialDescriptor>) typeParameters, builder.builder);
    }

    @Override public String getSerialName() { return impl.getSerialName(); }
    @Override public SerialKind getKind() { return impl.getKind(); }
    @Override public boolean isNullable() { return impl.isNullable(); }
    @Override public boolean isInline() { return impl.isInline(); }
    @Override public int getElementsCount() { return impl.getElementsCount(); }
    /**
     * Index lookups follow impl's rules, so an index outside 0 until getElementsCount() is
     * rejected there.
     */
    @Override public String getElementName(int index) { return impl.getElementName(index); }
    /**
     * An unknown name gives CompositeDecoder.UNKNOWN_NAME rather than an exception.
     */
    @Override public int getElementIndex(String name) { return impl.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return impl.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return impl.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return impl.isElementOptional(index); }
    @Override public List<Annotation> getAnnotations() { return impl.getAnnotations(); }
    /**
     * Only another ClassDescriptor can be equal, and then only when the two wrapped impl values
     * are equal.
     */
    @Override public boolean equals(Object other) { return other instanceof ClassDescriptor && impl.equals(((ClassDescriptor) other).impl); }
    /**
     * hashCode also comes from impl, so wrappers that are equal always have equal hashes.
     */
    @Override public int hashCode() { return impl.hashCode(); }
    @Override public String toString() { return impl.toString(); }
}
