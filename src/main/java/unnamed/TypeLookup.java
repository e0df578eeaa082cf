/*
 * Looks up TypedEntry values by Class and offers a separate membership test.
 */
package unnamed;

public interface TypeLookup {
    TypedEntry get(Class cls);

    boolean contains(Class cls);
}
