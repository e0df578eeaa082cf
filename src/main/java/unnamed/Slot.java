/*
 * The child shown in a slot (Decompose's Child.Created): its configuration and the component
 * instance (value) that the slot's composable renders.
 */
package unnamed;

public final class Slot {
    public final Object configuration;
    public final Object value;

    public Slot(Object configuration, Object value) {
        this.configuration = configuration;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Slot(configuration=" + configuration + ", value=" + value + ")";
    }
}
