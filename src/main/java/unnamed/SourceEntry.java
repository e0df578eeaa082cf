/*
 * One entry of a source: its format ("RAW_JSON" for a whole JSON config, else a link) and its
 * content text.
 */
package unnamed;

public final class SourceEntry {
    public final String format;
    public final String content;

    public SourceEntry(String format, String content) {
        this.format = format;
        this.content = content;
    }
}
