/*
 * None packs a zero into both the first-line and rest-line values.
 */
package unnamed;

/**
 * Indentation for the first line and the following lines of a paragraph.
 */
public final class TextIndent {

    public static final TextIndent None = new TextIndent(RenderHelpers.packInt(0), RenderHelpers.packInt(0));

    /**
     * The indent applied to the first line of text.
     */
    public final long firstLine;

    /**
     * The indent applied to the lines after the first.
     */
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public TextIndent(long firstLine, long restLine, int mask) {
        this(firstLine, restLine);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitOps.describe(firstLine) + ", restLine=" + TextUnitOps.describe(restLine) + ")";
    }

    @Override
    public final int hashCode() {
        UnitKind[] unitTypes = TextUnitOps.UNIT_TYPES;
        // The hash combines both raw packed longs as 31 * hash(firstLine) + hash(restLine).
        int result = Long.hashCode(firstLine) * 31;
        return Long.hashCode(restLine) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;

        TextIndent indent = (TextIndent) other;
        // Each packed value is compared through TextUnitOps.areEqual rather than as a plain long.
        if (!TextUnitOps.areEqual(firstLine, indent.firstLine)) return false;
        if (!TextUnitOps.areEqual(restLine, indent.restLine)) return false;
        return true;
    }
}
