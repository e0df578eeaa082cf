/*
 * The splash screen's store: an MVIKotlin Store (intents, state, labels) that the splash component
 * resolves from its instance keeper; its labels tell the component that the splash is done.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

public interface SplashStore extends Store<Object, Object, Object> {
}
