/*
 * The device a DeleteRequested carries, compared and hashed as a whole; it declares no members.
 */
package unnamed;

public interface DeletableDevice {
}
