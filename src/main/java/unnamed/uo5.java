/*
 * A serial descriptor (kotlinx.serialization's SerialDescriptor) under the short name the
 * generated serializers use: k is isElementOptional, j the element's descriptor, h isNullable.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface uo5 extends SerialDescriptor {
    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** The app's descriptors are uo5 throughout, so are their elements'. */
    default uo5 j(int index) {
        return (uo5) getElementDescriptor(index);
    }

    default boolean h() {
        return isNullable();
    }
}
