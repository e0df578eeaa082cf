/*
 * The changed flags a composable's restart block passes on: Compose's updateChangedFlags.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}
