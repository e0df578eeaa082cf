/*
 * Holds one of the library's layout node setters and runs it, so it can stand where the layouts
 * declare a NodeSetter or SlotSetter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetterRef implements SlotSetter {
    public final Function2 setter;

    public SetterRef(Function2 setter) {
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
