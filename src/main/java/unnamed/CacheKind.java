/*
 * The kind half of a CacheKey; keys compare kinds by reference.
 */
package unnamed;

public final class CacheKind {
}
