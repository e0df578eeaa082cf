/*
 * Base for transitions that attach to and detach from a root ViewGroup.
 */
package unnamed;

import android.transition.Scene;

import android.view.ViewGroup;

public abstract class ViewTransition {

    public boolean attached;

    public abstract void attach(Scene scene, ViewGroup root);

    public abstract void detach(ViewGroup root);
}
