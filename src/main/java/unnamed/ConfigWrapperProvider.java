/*
 * The splash screen's store (SplashStore; ComponentConfigFactory kind 14), made by the splash store
 * factory (ConfigWrapper) with the app's store factory. Its bootstrapper starts the splash's work;
 * when that is done it publishes the label Finished, which the splash component reports to the
 * root. Labels are not kept for later subscribers, so the store starts (init) once its first
 * label observer is subscribed, not when it is made.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;
import kotlin.Unit;

public final class ConfigWrapperProvider extends FactoryStore implements SplashStore {
    private boolean started;

    public ConfigWrapperProvider(ConfigWrapper factory) {
        super(factory.service, "SplashStore", false, new SimpleBootstrapper(Unit.INSTANCE), () -> new CoroutineExecutor() {
            @Override
            public void executeAction(Object action) {
                publish(SplashOutput.Finished);
            }
        });
    }

    @Override
    public Disposable labels(Observer<? super Object> observer) {
        Disposable disposable = super.labels(observer);
        if (!this.started) {
            this.started = true;
            init();
        }
        return disposable;
    }
}
