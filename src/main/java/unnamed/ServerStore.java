/*
 * The stored servers that ServerRegistry reads (resolved from the DI scope).
 */
package unnamed;

public interface ServerStore {
}
