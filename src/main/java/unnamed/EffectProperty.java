/*
 * One recorded style property of a blur effect: its type and value.
 */
package unnamed;

public class EffectProperty {
    public final EffectType type;
    public final Object value;

    public EffectProperty(EffectType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return type + "=" + value;
    }
}
