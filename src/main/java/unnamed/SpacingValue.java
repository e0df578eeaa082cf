/*
 * Base of DefaultSpacing: keeps the arity byte it is built with.
 */
package unnamed;

public abstract class SpacingValue {
    public final byte arity;

    public SpacingValue(byte arity) {
        this.arity = arity;
    }
}
