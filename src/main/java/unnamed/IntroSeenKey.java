/*
 * Seen-flag key: the intro.
 */
package unnamed;

public final class IntroSeenKey {
    public static final IntroSeenKey INSTANCE = new IntroSeenKey();

    private IntroSeenKey() {
    }
}
