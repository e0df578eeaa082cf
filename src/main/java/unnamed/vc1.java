/*
 * The receiver of BoundActionReference kind 22: it calls b() on the wu held by b once, then clears b.
 */
package unnamed;

public final class vc1 {
    public uc1 b;
}
