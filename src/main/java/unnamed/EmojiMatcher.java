/*
 * The state of a walk through the emoji trie (ServiceHolder.process): state 1 outside a match, 2
 * inside one; current is the node reached, depth the code points matched, flushed the node of the
 * last complete match and lastCodePoint the code point read last.
 */
package unnamed;

public final class EmojiMatcher {
    public final EmojiNode root;
    public int state = 1;
    public EmojiNode current;
    public EmojiNode flushed;
    public int depth;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        depth = 0;
    }

    /** A one-code-point emoji counts when it is shown as emoji by default or is followed by U+FE0F. */
    public boolean prefersEmojiStyle() {
        EmojiEntry data = current.data;
        return (data != null && data.defaultEmoji && (data.cacheFlags & 4) == 0) || lastCodePoint == 0xFE0F;
    }
}
