/*
 * A DependencyModule under the name ButtoneApp and the module registry use.
 */
package unnamed;

public class DiModule extends DependencyModule {
}
