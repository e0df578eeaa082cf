/*
 * The inline styles of the chat's markup (ServiceHolder.parseInline): **bold**, *italic* and
 * `code`.
 */
package unnamed;

public enum InlineStyle {
    BOLD,
    ITALIC,
    CODE
}
