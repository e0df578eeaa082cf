/*
 * The connection a ConnectionHolder stores; it declares no members.
 */
package unnamed;

public interface Connection {
}
