/*
 * Process-wide cache of drawables by resource id (ComposeUtils.getIconDrawable): each id is loaded
 * once, and every caller gets a fresh drawable made from the cached constant state, so bounds or
 * tints set by one caller don't leak to another.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public final class DrawableCache {
    public static DrawableCache instance;

    private final Map<Integer, Drawable.ConstantState> states = new HashMap<>();

    public synchronized Drawable getDrawable(Context context, int resId) {
        Drawable.ConstantState state = states.get(resId);
        if (state == null) {
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            if (drawable == null || drawable.getConstantState() == null) {
                return drawable;
            }
            state = drawable.getConstantState();
            states.put(resId, state);
        }
        return state.newDrawable(context.getResources());
    }
}
