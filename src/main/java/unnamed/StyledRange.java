/*
 * A styled stretch of a parsed chat message (ParsedMarkdown.spans): the plain text from start to
 * end (exclusive) shows in style.
 */
package unnamed;

import java.util.Objects;

public final class StyledRange {
    public final int start;
    public final int end;
    public final InlineStyle style;

    public StyledRange(int start, int end, InlineStyle style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange range = (StyledRange) other;
        return start == range.start && end == range.end && style == range.style;
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return "StyledRange(start=" + start + ", end=" + end + ", style=" + style + ")";
    }
}
