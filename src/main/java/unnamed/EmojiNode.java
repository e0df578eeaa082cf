/*
 * A node of the emoji trie: children by code point, and the emoji that ends here (null inside a
 * sequence).
 */
package unnamed;

import android.util.SparseArray;

public final class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>(1);
    public EmojiEntry data;
}
