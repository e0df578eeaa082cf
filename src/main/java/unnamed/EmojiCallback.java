/* Receives each emoji match of ServiceHolder.process; false stops the scan. */
package unnamed;

public interface EmojiCallback {
    boolean handle(CharSequence sequence, int start, int end, EmojiEntry entry);

    Object result();
}
