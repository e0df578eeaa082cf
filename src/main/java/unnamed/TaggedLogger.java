/*
 * A logger that writes under one tag.
 */
package unnamed;

public class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}
