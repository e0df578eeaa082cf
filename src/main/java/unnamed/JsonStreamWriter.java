/*
 * Writes one value as JSON to a Writer: maps as objects, collections and arrays as arrays,
 * numbers, booleans and strings as themselves, org.json values as they print, and other objects
 * as objects of their non-static fields. indent (null for compact output) sets pretty printing,
 * htmlSafe escapes <, >, &, = and ', serializeNulls writes null members. A non-finite number is
 * written only when lenient.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class JsonStreamWriter {
    public final Writer out;
    private final String indent;
    private final boolean lenient;
    private final boolean htmlSafe;
    private final boolean serializeNulls;

    public JsonStreamWriter(Writer out, String indent, boolean lenient, boolean htmlSafe, boolean serializeNulls) {
        this.out = out;
        // An empty indent counts as null, so "" gives compact output rather than bare newlines
        // with no indentation.
        this.indent = indent == null || indent.isEmpty() ? null : indent;
        this.lenient = lenient;
        this.htmlSafe = htmlSafe;
        this.serializeNulls = serializeNulls;
    }

    public void writeValue(Object value) throws IOException {
        write(value, 0);
    }

    public void finish() throws IOException {
        out.flush();
    }

    /**
     * depth is the number of enclosing containers and only sets how many indent strings follow
     * each newline.
     */
    private void write(Object value, int depth) throws IOException {
        if (value == null) {
            out.write("null");
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            string(value.toString());
        } else if (value instanceof Boolean) {
            out.write(value.toString());
        } else if (value instanceof Number) {
            // The check goes through doubleValue, so a Float NaN is caught too. When lenient, the
            // bare token (NaN, Infinity) is written without quotes.
            double number = ((Number) value).doubleValue();
            if (!lenient && (Double.isNaN(number) || Double.isInfinite(number))) {
                throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
            }
            out.write(value.toString());
        } else if (value instanceof org.json.JSONObject || value instanceof org.json.JSONArray) {
            out.write(value.toString());
        } else if (value instanceof Map) {
            out.write('{');
            // first passes through member and item and stays true only if nothing was written,
            // which lets close write "{}" with no newline.
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so a null key is written as "null".
                if (entry.getValue() == null && !serializeNulls) {
                    continue;
                }
                first = member(String.valueOf(entry.getKey()), entry.getValue(), first, depth);
            }
            close('}', first, depth);
        } else if (value instanceof Iterable || value.getClass().isArray()) {
            out.write('[');
            boolean first = true;
            if (value instanceof Iterable) {
                for (Object item : (Iterable<?>) value) {
                    first = item(item, first, depth);
                }
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    first = item(Array.get(value, i), first, depth);
                }
            }
            close(']', first, depth);
        } else {
            out.write('{');
            boolean first = true;
            // Fields of the class come first, then those of each superclass up to Object. A
            // same-named field in a superclass gives a second member with the same key.
            for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object member;
                    try {
                        member = field.get(value);
                    } catch (IllegalAccessException e) {
                        // A field that cannot be read is left out rather than failing the whole
                        // write.
                        continue;
                    }
                    if (member == null && !serializeNulls) {
                        continue;
                    }
                    first = member(field.getName(), member, first, depth);
                }
            }
            close('}', first, depth);
        }
    }

    /**
     * With indent "  ", member "a" = 1 at depth 0 writes a newline, two spaces and "a": 1, with a
     * space after the colon. Compact output writes "a":1.
     */
    private boolean member(String name, Object value, boolean first, int depth) throws IOException {
        separate(first, depth + 1);
        string(name);
        out.write(indent == null ? ":" : ": ");
        write(value, depth + 1);
        return false;
    }

    private boolean item(Object value, boolean first, int depth) throws IOException {
        separate(first, depth + 1);
        write(value, depth + 1);
        return false;
    }

    /**
     * A comma goes before every entry but the first, and the newline and indent follow it, so no
     * entry ends with a trailing comma.
     */
    private void separate(boolean first, int depth) throws IOException {
        if (!first) {
            out.write(',');
        }
        newline(depth);
    }

    /**
     * A non-empty container closes on a new line at its own depth: {"a":1} with indent "  "
     * becomes {, then two spaces and "a": 1, then }.
     */
    private void close(char bracket, boolean empty, int depth) throws IOException {
        if (!empty) {
            newline(depth);
        }
        out.write(bracket);
    }

    private void newline(int depth) throws IOException {
        if (indent != null) {
            out.write('\n');
            for (int i = 0; i < depth; i++) {
                out.write(indent);
            }
        }
    }

    private void string(String text) throws IOException {
        out.write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                out.write('\\');
                out.write(c);
            } else if (c == '\n') {
                out.write("\\n");
            } else if (c == '\r') {
                out.write("\\r");
            } else if (c == '\t') {
                out.write("\\t");
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029' || (htmlSafe && "<>&='".indexOf(c) >= 0)) {
                out.write(String.format("\\u%04x", (int) c));
            } else {
                out.write(c);
            }
        }
        out.write('"');
    }
}
