/*
 * The words of a text, in order: the runs between whitespace (Kotlin's split on whitespace with
 * the empty parts left out).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class WordIterator implements Iterator<String> {
    private final String text;
    private int position;

    public WordIterator(String text) {
        this.text = text;
    }

    private void skipWhitespace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        skipWhitespace();
        return position < text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int start = position;
        while (position < text.length() && !Character.isWhitespace(text.charAt(position))) {
            position++;
        }
        return text.substring(start, position);
    }
}
