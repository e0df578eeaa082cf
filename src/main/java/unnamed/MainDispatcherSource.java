/*
 * The main-thread dispatcher as kotlinx.coroutines loads it (Dispatchers.Main).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherSource {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherSource() {
    }
}
