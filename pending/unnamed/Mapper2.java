/*
 * Single-method callback that maps an ExecutionContext to a result object.
 */
package unnamed;

public interface Mapper2 {
    Object apply(ExecutionContext executionContext);
}
