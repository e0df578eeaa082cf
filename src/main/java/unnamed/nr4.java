/*
 * What KindRenderer kind 6 builds from its four arguments: a coroutine context, an Android
 * context and two values (il5, yq3) that nothing in the tree reads; it holds them.
 */
package unnamed;

import android.content.Context;

public final class nr4 {
    public final a31 coroutineContext;
    public final Context context;
    public final il5 first;
    public final yq3 second;

    public nr4(a31 coroutineContext, Context context, il5 first, yq3 second) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
