/*
 * The companion object of Completable (its DEFAULTS constant); it has no members.
 */
package unnamed;

public final class CompletableDefaults {
    public static final CompletableDefaults INSTANCE = new CompletableDefaults();

    private CompletableDefaults() {
    }
}
