/*
 * Holds one text context-menu entry: a label, an integer leading icon and an onClick transformer,
 * with the key kept by ContextMenuComponent.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final ValueTransformer onClick;

    public TextContextMenuItem(Object obj, String str, int i, ValueTransformer valueTransformer) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = valueTransformer;
    }

    /**
     * Prints the key, the quoted label and leadingIcon; onClick is left out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon=");
        return Outlined.appendAndClose(sb, this.leadingIcon, ")");
    }
}
