/*
 * The splash screen's store (SplashStore; ComponentConfigFactory kind 14), made by the splash store
 * factory (ConfigWrapper) with the app's store factory. Its bootstrapper starts the splash's work
 * at once; when that is done it publishes the label Finished, which the splash component reports
 * to the root.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;
import kotlin.Unit;

public final class ConfigWrapperProvider extends FactoryStore implements SplashStore {
    public ConfigWrapperProvider(ConfigWrapper factory) {
        super(factory.service, "SplashStore", new SimpleBootstrapper(Unit.INSTANCE), () -> new CoroutineExecutor() {
            @Override
            public void executeAction(Object action) {
                publish(SplashOutput.Finished);
            }
        });
    }
}
