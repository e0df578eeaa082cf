/*
 * The splash screen's store (SplashStore; ComponentConfigFactory kind 14), made by the splash store
 * factory (ConfigWrapper) with the app's store factory. Its bootstrapper starts the splash's work,
 * the app bootstrap (AppBootstrapper, SplashExecutor): its state is the bootstrap's progress, one
 * BootstrapStepState a step; when the bootstrap ends it publishes the label Finished, which the
 * splash component reports to the root. Labels are not kept for later subscribers, so the store
 * starts (init) once its first label observer is subscribed, not when it is made.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import kotlin.Unit;

public final class ConfigWrapperProvider extends FactoryStore implements SplashStore {
    private boolean started;

    public ConfigWrapperProvider(ConfigWrapper factory) {
        this(factory, (AppBootstrapper) ((CoreScope) Globals.instance().scope).rootScope.get(ClassRef.of(AppBootstrapper.class), null, null));
    }

    public ConfigWrapperProvider(ConfigWrapper factory, AppBootstrapper bootstrapper) {
        super(factory.service, "SplashStore", false, bootstrapper.getProgress().getValue(), new SimpleBootstrapper(Unit.INSTANCE),
                () -> new SplashExecutor(bootstrapper), (state, message) -> message);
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
