/*
 * The composer's empty slot marker under its short name (ComposerConstants.EMPTY).
 */
package unnamed;

public final class rr0 {
    public static final Object a = ComposerConstants.EMPTY;

    private rr0() {
    }
}
