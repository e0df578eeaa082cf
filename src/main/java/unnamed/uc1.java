/*
 * A reference a vc1 keeps in b; N holds a wu (BoundActionReference kind 22).
 */
package unnamed;

public final class uc1 {
    public Object N;
}
