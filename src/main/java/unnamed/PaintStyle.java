/*
 * How a shape is painted (Compose's DrawStyle): StrokeStyle is the stroked kind; DrawFrame turns
 * it into the library's Stroke when it draws. clickable makes a selectable control (a filter tab)
 * under the name the tabs call.
 */
package unnamed;

public abstract class PaintStyle {
    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean selected, ClickHandler handler, Action onClick) {
        return ClickHandler.selectable(modifier, selected, handler, onClick);
    }
}
