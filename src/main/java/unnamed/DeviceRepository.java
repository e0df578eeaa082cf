/*
 * The device's data, resolved from DI for the settings and chat stores (StoreDependencies,
 * ChatDeps).
 */
package unnamed;

public interface DeviceRepository {
}
