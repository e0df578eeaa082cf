/*
 * Walks a view tree to find a view that carries unhandled-key listeners in its tag. Only views
 * that are keys in viewMap are visited; viewMap must be filled in beforehand, and while it is null
 * nothing is searched.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.obvinor.client.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList emptyListeners = new ArrayList<>();
    public WeakHashMap viewMap;
    public SparseArray tagMap;
    public WeakReference rootRef;

    public final View findKeyListenerView(View view) {
        WeakHashMap weakHashMap = this.viewMap;
        // A view that is not in the map is skipped along with all of its children.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from the last index to the first, which is the reverse of
                // drawing order, and the first non-null result from a child wins.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View found = findKeyListenerView(viewGroup.getChildAt(childCount));
                    if (found != null) {
                        return found;
                    }
                }
            }
            // The listener list is stored in the view tag under tag_unhandled_key_listeners. Only
            // its last element is examined.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int lastIndex = arrayList.size() - 1;
                if (lastIndex >= 0) {
                    arrayList.get(lastIndex).getClass();
                    ErrorReporter.report();
                }
            }
        }
        return null;
    }
}
