package unnamed;

import java.util.ArrayList;

public final class ParsedMarkdown {
    public final ArrayList links;
    public final ArrayList spans;
    public final String text;

    public ParsedMarkdown(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.text = str;
        this.spans = arrayList;
        this.links = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParsedMarkdown)) return false;
        ParsedMarkdown parsedMarkdown = (ParsedMarkdown) obj;
        return this.text.equals(parsedMarkdown.text) && this.spans.equals(parsedMarkdown.spans) && this.links.equals(parsedMarkdown.links);
    }

    public final int hashCode() {
        return this.links.hashCode() + ((this.spans.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ParsedMarkdown(text=" + this.text + ", spans=" + this.spans + ", links=" + this.links + ")";
    }
}
