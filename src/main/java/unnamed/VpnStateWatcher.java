/*
 * Watches the VPN state; TaskCoroutine kind 22 tests a state for it (true unless connected or
 * connecting).
 */
package unnamed;

public interface VpnStateWatcher {
}
