/*
 * The modifier node a FixedSizeModifier makes: the size bounds in dp (NaN where unset) and whether
 * the incoming constraints are enforced.
 */
package unnamed;

public final class FixedSizeNode extends Node {
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    public boolean enforceIncoming;
}
