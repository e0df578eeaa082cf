/*
 * A link in a parsed chat message (ParsedMarkdown.links): the plain text from start to end
 * (exclusive) opens url.
 */
package unnamed;

public final class LinkRange {
    public final String url;
    public final int start;
    public final int end;

    public LinkRange(String url, int start, int end) {
        this.url = url;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkRange)) {
            return false;
        }
        LinkRange link = (LinkRange) other;
        return url.equals(link.url) && start == link.start && end == link.end;
    }

    @Override
    public int hashCode() {
        return (url.hashCode() * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "LinkRange(url=" + url + ", start=" + start + ", end=" + end + ")";
    }
}
