/*
 * The last segment of a delimited name, e.g. "tunnel" of "com.obvinor.client:tunnel"; the whole
 * name (missing) when it has no delimiter.
 */
package unnamed;

public final class MemoryCount {
    private MemoryCount() {
    }

    public static String lastSegment(char delimiter, String name, String missing) {
        return StringUtils.substringAfterLast(delimiter, name, missing);
    }
}
