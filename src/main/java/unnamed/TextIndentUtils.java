/*
 * Multi-line string helpers that split the input into lines, transform each line and join the
 * results with newlines. dedentLines and stripMarginPrefix both drop a blank first or last line.
 * dedentLines removes the smallest indent among non-blank lines, while stripMarginPrefix removes
 * leading whitespace up to and including a "|" margin on lines that have one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Things related to text indentation.
 */
public abstract class TextIndentUtils extends StringHelperBase {

    // Joins the mapped lines of sourceString with newlines.
    public static String mapJoinLines(String sourceString, String prefix) {
        IterableSequence prefixTransform = new IterableSequence(sourceString, (byte) 2);
        StringTransform stringTransform = new StringTransform(prefix, (byte) 10);
        return Sequences.joinToString(
            new TransformingSequence(prefixTransform, stringTransform, (byte) 4),
            "\n", null, 62
        );
    }

    // Removes the smallest indent shared by the non-blank lines; a blank first or last line is dropped.
    public static String dedentLines(String sourceString) {
        // Example: for lines ["", "    foo", "      bar", ""], the non-blank lines have indents 4
        // and 6, so minIndent is 4, and dropping the blank first and last lines gives "foo\n
        // bar".
        List<String> sourceLines = StringUtils.lines(sourceString);
        final ArrayList classifications = new ArrayList();

        for (Object element : sourceLines) {
            if (!StringUtils.isBlank((String) element)) {
                classifications.add(element);
            }
        }

        ArrayList initialTransform = classifications;
        ArrayList chunks = new ArrayList(ListUtils.sizeOrDefault(initialTransform, 10));

        // Counts the leading whitespace on each line. The fallback to the full length covers a
        // line with no non-whitespace character, which the blank filter above normally removes.
        for (Object line : initialTransform) {
            String currentLine = (String) line;
            int firstNonWhitespaceIndex = -1;
            int lineLength = currentLine.length();
            for (int i = 0; i < lineLength; i++) {
                char it = currentLine.charAt(i);
                boolean isWhitespace = Radix.isWhitespace(it);
                if (!isWhitespace) {
                    firstNonWhitespaceIndex = i;
                    break;
                }
            }

            if (firstNonWhitespaceIndex == -1) {
                firstNonWhitespaceIndex = currentLine.length();
            }

            chunks.add(firstNonWhitespaceIndex);
        }

        // Takes the minimum indent. It stays null when every line is blank, and minIndent then
        // becomes 0.
        Iterator<Integer> iterator = chunks.iterator();

        Integer minIfEmpty;
        if (!iterator.hasNext()) {
            minIfEmpty = null;
        } else {
            minIfEmpty = iterator.next();
            while (iterator.hasNext()) {
                Integer nextElement = iterator.next();
                if (minIfEmpty.compareTo(nextElement) > 0) {
                    minIfEmpty = nextElement;
                }
            }
        }

        Integer value = minIfEmpty;
        int minIndent = value != null ? value.intValue() : 0;
        // Used only as the initial capacity of the builder below.
        int capacity = sourceString.length();
        sourceLines.size();
        int maxIndex = sourceLines.size() - 1;
        List<String> splitLines = new ArrayList();

        int i1 = 0;
        for (Object str : sourceLines) {
            int currentIndex = i1++;
            // A negative index means the counter wrapped past Integer.MAX_VALUE, and that case
            // throws.
            if (currentIndex < 0) {
                RuleFactory.throwIndexOverflow();
                throw null;
            }

            String line = (String) str;
            String trimmed;
            // Only the first and last lines are dropped when blank; blank lines in between are
            // kept and still go through dropIndent.
            if ((currentIndex == 0 || currentIndex == maxIndex) && StringUtils.isBlank(line)) {
                trimmed = null;
            } else {
                trimmed = StringOps.drop(minIndent, line);
            }

            if (trimmed != null) {
                splitLines.add(trimmed);
            }
        }

        StringBuilder sb = new StringBuilder(capacity);
        CollectionJoiner.joinTo(splitLines, sb, "\n", null, 124);
        String finalString = sb.toString();
        return finalString;
    }

    // Removes leading whitespace followed by '|' from each line; a blank first or last line is dropped.
    public static String stripMarginPrefix(String sourceString) {
        if (StringUtils.isBlank("|")) {
            Assertions.require("marginPrefix must be non-blank string.");
            return null;
        }

        // Example: "   |hello" becomes "hello", and "  plain" has no margin, so it is kept
        // unchanged. A whitespace-only middle line is kept as it is because no non-whitespace
        // character is found.
        List<String> sourceLines = StringUtils.lines(sourceString);
        int capacity = sourceString.length();
        sourceLines.size();
        int lastIndex = sourceLines.size() - 1;
        ArrayList transform = new ArrayList();
        Iterator line = sourceLines.iterator();
        int nextElement = 0;

        while (line.hasNext()) {
            Object element = line.next();
            int currentIndex = nextElement++;
            if (currentIndex < 0) {
                RuleFactory.throwIndexOverflow();
                throw null;
            }

            String result;
            String line2 = (String) element;
            if ((currentIndex == 0 || currentIndex == lastIndex) && StringUtils.isBlank(line2)) {
                result = null;
            } else {
                String stripped;
                int firstNonWhitespace = -1;
                int lineLength = line2.length();
                for (int i = 0; i < lineLength; i++) {
                    boolean isWhitespace = Radix.isWhitespace(line2.charAt(i));
                    if (!isWhitespace) {
                        firstNonWhitespace = i;
                        break;
                    }
                }

                // The "|" must be the first non-whitespace character; a "|" later in the line does
                // not count, so "a |b" is kept whole.
                if (firstNonWhitespace == -1 || !StringOps.regionMatches(line2, "|", firstNonWhitespace, false)) {
                    stripped = null;
                } else {
                    // The substring starts just after the margin, so whitespace that follows "|"
                    // stays: "  | x" becomes " x".
                    stripped = line2.substring("|".length() + firstNonWhitespace);
                }

                result = stripped != null ? stripped : line2;
            }

            if (result != null) {
                transform.add(result);
            }
        }

        StringBuilder finalStringBuilder = new StringBuilder(capacity);
        CollectionJoiner.joinTo(transform, finalStringBuilder, "\n", null, 124);

        String finalString = finalStringBuilder.toString();
        return finalString;
    }
}
