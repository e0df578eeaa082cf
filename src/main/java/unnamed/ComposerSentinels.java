/*
 * The composer's empty slot marker under another name; see ComposerConstants.
 */
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private ComposerSentinels() {
    }
}
