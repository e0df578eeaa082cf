/*
 * A mutable box for one value, shared between the lambdas that read and update it.
 */
package unnamed;

public final class ValueRef {
    public Object value;
}
