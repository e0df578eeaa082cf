/*
 * Contract for a single operation that maps one input object to a result object.
 */
package unnamed;

public interface Function {
    Object apply(final Object input);
}
