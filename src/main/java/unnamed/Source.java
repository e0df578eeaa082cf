/*
 * A cold stream of values under the name some callers use; the same thing as StreamSource
 * (kotlinx.coroutines' Flow).
 */
package unnamed;

public interface Source extends StreamSource {
}
