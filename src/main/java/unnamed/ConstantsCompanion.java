/*
 * The companion that Constants hands out; it declares no members.
 */
package unnamed;

public final class ConstantsCompanion {
    public static final ConstantsCompanion INSTANCE = new ConstantsCompanion();

    private ConstantsCompanion() {
    }
}
