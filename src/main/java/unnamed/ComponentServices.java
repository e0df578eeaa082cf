/*
 * Where a component's stores live (its context's instance keeper, InstanceStore), as
 * StoreRegistry keeps them.
 */
package unnamed;

public interface ComponentServices extends DependencyScope {
}
