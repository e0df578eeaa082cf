/*
 * A service the service module binds as a single: DI hands out DefaultPermissionChecker when PermissionChecker is asked for
 * (ServiceInitializer kind 5).
 */
package unnamed;

public interface PermissionChecker {
}
