/*
 * Shared SpacingValue singleton, built once with arity byte 1 and held in instance.
 */
package unnamed;

public final class DefaultSpacing extends SpacingValue {

    public static final DefaultSpacing instance = new DefaultSpacing((byte) 1);

    public DefaultSpacing(byte arity) {
        super(arity);
    }
}
