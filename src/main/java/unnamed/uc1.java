/*
 * A reference a vc1 keeps in b; N holds a wu (ActionDispatcher2 kind 22).
 */
package unnamed;

public final class uc1 {
    public Object N;
}
