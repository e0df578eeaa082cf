/*
 * Serial kinds under the name the descriptor builders use: CLASS is kotlinx's StructureKind.CLASS.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;

    private DescriptorKinds() {
    }
}
