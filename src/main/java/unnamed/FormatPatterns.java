/*
 * Holds a shared regex for positional placeholders such as "%1$s" or "%12$d", where group 1
 * captures the digits, along with a fallback holder.
 */
package unnamed;

public abstract class FormatPatterns {
    public static final RegexPattern formatPattern = new RegexPattern("%(\\d+)\\$[ds]");
    public static final ServiceHolder fallback = new ServiceHolder((byte) 6);
}
