/*
 * The server response a WriteResult carries; it declares no members.
 */
package unnamed;

public interface ServerResponse {
}
