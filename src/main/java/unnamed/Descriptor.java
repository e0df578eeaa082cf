/*
 * A serial descriptor under the name ResourceFactory2 uses for its (empty) type-parameter array.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
