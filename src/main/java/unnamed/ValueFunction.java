/*
 * A synchronous function from one value to another (androidx.arch's Function): apply, which
 * compute hands on to.
 */
package unnamed;

public interface ValueFunction {
    Object apply(Object input);

    default Object compute(Object input) {
        return apply(input);
    }
}
