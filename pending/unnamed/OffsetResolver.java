/*
 * Computes a long result from bounds, size, layout direction and content size.
 */
package unnamed;

public interface OffsetResolver {
    long resolve(t73 bounds, long size, ih3 layoutDirection, long contentSize);
}
