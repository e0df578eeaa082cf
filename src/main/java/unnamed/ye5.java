/*
 * The service type whose implementations a ServiceLoaderAction looks up; it declares no members.
 */
package unnamed;

public interface ye5 {
}
