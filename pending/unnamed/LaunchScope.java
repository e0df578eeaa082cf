/*
 * Supplies the LaunchContext for work launched in this scope.
 */
package unnamed;

public interface LaunchScope {
    LaunchContext getContext();
}
