/*
 * The wildcard of a pattern: it matches any text.
 */
package unnamed;

public final class WildcardNode implements PatternNode {
    public static final WildcardNode a = new WildcardNode();

    private WildcardNode() {
    }

    @Override
    public String toString() {
        return "*";
    }
}
