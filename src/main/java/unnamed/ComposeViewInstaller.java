/*
 * Shows composable content in an activity. It reuses a compose view already placed as the first
 * child of the content frame. Otherwise it creates one, makes sure the decor view can find
 * lifecycle, view-model-store and saved-state owners, then installs the new view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.obvinor.client.R;

import kotlin.jvm.functions.Function2;

public abstract class ComposeViewInstaller {
    /**
     * A value of -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both dimensions.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS
        = new ViewGroup.LayoutParams(-2, -2);

    // Reuses an existing compose view in the content frame or installs a new one with the view tree owners
    public static void setComposeContent(ComponentActivity activity, Function2 content) {
        final View existingComposeView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        ComposeView composeView = (existingComposeView instanceof ComposeView) ? (ComposeView) existingComposeView : null;

        // Reusing the view swaps in the new content without rebuilding the view hierarchy.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Each owner tag is set only when lookup on the decor view finds none, so owners set
            // elsewhere are kept.
            View decor = activity.getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, activity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, activity);
            }
            // The owners are tagged before setContentView, so they exist when the view attaches.
            activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
        }
    }
}
