/*
 * A synchronous function from one value to another.
 */
package unnamed;

public interface ValueFunction {
    Object compute(Object input);
}
