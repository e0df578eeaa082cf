/*
 * Base for item groups that keep an ArrayList with a size limit chosen by a constructor flag.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LimitedItems implements ItemGroup {
    public int maxSize;
    public final ArrayList items;

    public LimitedItems(int i) {
        // Bit 0 of the flags selects an unbounded limit, otherwise 50.
        this.maxSize = (i & 1) != 0 ? Integer.MAX_VALUE : 50;
        this.items = new ArrayList();
    }

    /**
     * Joins the items with ",\n" and passes that text to mapJoinLines with a two-space indent
     * string.
     */
    public final String toIndentedString() {
        return kotlin.text.StringsKt.prependIndent(CollectionUtils.joinToString(this.items, ",\n", null, null, null, 62), "  ");
    }
}
