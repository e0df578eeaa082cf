/*
 * The Connect tab's info sheet.
 */
package unnamed;

public final class InfoSheetConfig implements SheetConfig {
    /**
     * The single shared instance; the private constructor means no other one can be made.
     */
    public static final InfoSheetConfig INSTANCE = new InfoSheetConfig();

    private InfoSheetConfig() {
    }

    @Override
    public String toString() {
        return "Info";
    }
}
