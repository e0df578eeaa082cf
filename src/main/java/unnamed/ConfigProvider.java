/*
 * What the DI container hands out as the app's configuration source; DeviceInfo is the one the
 * application binds.
 */
package unnamed;

public interface ConfigProvider {
}
