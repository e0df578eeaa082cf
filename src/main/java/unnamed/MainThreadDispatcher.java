/*
 * The dispatcher of the main (UI) thread: hands every block on to kotlinx.coroutines'
 * Dispatchers.Main.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * A stateless singleton main-thread dispatcher: each method looks up Dispatchers.getMain() at call
 * time and forwards to it, so dispatch checks and dispatching follow whichever main dispatcher the
 * coroutines library resolves.
 */
public final class MainThreadDispatcher extends MainCoroutineDispatcher {
    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();

    private MainThreadDispatcher() {
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Returns the library dispatcher's own immediate variant, not this wrapper, so immediate
        // dispatching goes straight through it.
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
