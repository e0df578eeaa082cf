/*
 * Kind 1: marks the emoji that spans the whole text as excluded from the default emoji style
 * (cache flag bit 4) and stops; the emoji processor runs it over its preset exceptions.
 */
package unnamed;

public final class MarkingCallback implements EmojiCallback {
    public final String text;
    public final int kind;

    public MarkingCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean handle(CharSequence sequence, int start, int end, EmojiEntry entry) {
        if (start == 0 && end == text.length()) {
            entry.cacheFlags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
