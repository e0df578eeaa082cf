/*
 * An empty holder (PlatformHelper.EMPTY_HOLDER).
 */
package unnamed;

public final class EmptyHolder {
}
