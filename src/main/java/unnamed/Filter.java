/*
 * Single-method predicate: test returns whether the given object passes.
 */
package unnamed;

public interface Filter {
    boolean test(Object obj);
}
