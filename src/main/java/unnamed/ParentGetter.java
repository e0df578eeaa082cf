/*
 * Wraps ViewParent.getParent as a function object: transform casts its argument to ViewParent and
 * returns that view's parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends yi2 implements ValueTransformer {
    public static final ParentGetter GET_PARENT = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override // unnamed.ValueTransformer
    public final Object transform(Object transform) {
        ViewParent parent = (ViewParent) transform;
        // getClass() throws NullPointerException on null input before the parent lookup.
        parent.getClass();
        return parent.getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
