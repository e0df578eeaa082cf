/*
 * The holder ComposeUtils.ProvidedContent provides to its descendants through a composition
 * local: the content shown above the host's own content, and whether the host is still in the
 * composition (set and cleared by ContentHolderEffect).
 */
package unnamed;

public final class ContentHolder {
    public final Content content;
    public volatile boolean attached;

    public ContentHolder(Content content) {
        this.content = content;
    }
}
