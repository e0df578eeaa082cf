/*
 * A service that the app looks up among its bundled implementations (ResourceSupplier kind 1,
 * which finds none).
 */
package unnamed;

public interface ServiceExtension {
}
