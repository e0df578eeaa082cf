/*
 * A block run while a focus node observes reads, chosen by the kind byte: kinds 25 and 27 read the
 * node's pinnable container (Compose's LocalPinnableContainer) and put a pin on it (ContainerPin) into the
 * box, or null when there is none.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContainerPinBlock implements Function0<Unit> {
    public final ObjectRef ref;
    public final CompositionLocalConsumerModifierNode node;
    public final byte kind;

    public ContainerPinBlock(ObjectRef ref, CompositionLocalConsumerModifierNode node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 25:
            case 27:
                PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(this.node, PinnableContainerKt.getLocalPinnableContainer());
                this.ref.L = container != null ? new ContainerPin(container) : null;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("o4 kind " + this.kind);
        }
    }
}
