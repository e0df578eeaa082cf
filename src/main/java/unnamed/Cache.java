/*
 * The cache a ServiceContainer creates along with itself. Nothing reads it yet.
 */
package unnamed;

public final class Cache {
}
