/*
 * How a shape is painted (Compose's DrawStyle): StrokeStyle is the stroked kind; DrawFrame turns
 * it into the library's Stroke when it draws. clickable makes a selectable control (a filter tab)
 * under the name the tabs call. isDispatchNeeded and dispatch hand an ExecutorWrapper's command to
 * its kotlinx dispatcher.
 */
package unnamed;

public abstract class PaintStyle {
    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean selected, ClickHandler handler, Action onClick) {
        return ClickHandler.selectable(modifier, selected, handler, onClick);
    }

    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable command) {
        dispatcher.dispatch(context, command);
    }
}
