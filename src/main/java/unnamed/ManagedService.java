/*
 * The type ModuleRegistry binds the HTTP clients' debug interceptors under.
 */
package unnamed;

public interface ManagedService {
}
