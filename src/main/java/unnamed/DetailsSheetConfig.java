/*
 * The Connect tab's sheet that shows a text in full.
 */
package unnamed;

/**
 * Sheet configuration for the Connect tab's full-text sheet, compared as a value by its text:
 * equal texts, including two null texts, give equal configs and equal hashes.
 */
public final class DetailsSheetConfig implements SheetConfig {
    public final String text;

    public DetailsSheetConfig(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailsSheetConfig && java.util.Objects.equals((((DetailsSheetConfig) other).text), this.text);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null text, so a config without text still hashes without
        // throwing.
        return java.util.Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return "Details(text=" + this.text + ")";
    }
}
