/*
 * A store made by the app's store factory (StoreName) under a name: the store classes that the
 * component config factory builds (ConfigWrapperProvider, MainStoreProvider, ...) extend it and
 * hand every Store call on to the made store. Its state is Unit unless a store keeps one (an initial
 * state and a reducer); the executor's work comes from the subclass (none by default).
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.store.Bootstrapper;
import com.arkivanov.mvikotlin.core.store.Reducer;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FactoryStore implements Store<Object, Object, Object> {
    public final Store<Object, Object, Object> delegate;

    protected FactoryStore(StoreName factory, String name) {
        this(factory, name, true, null, CoroutineExecutor::new);
    }

    protected FactoryStore(StoreName factory, String name, boolean autoInit, Bootstrapper bootstrapper, Function0 executorFactory) {
        this(factory, name, autoInit, Unit.INSTANCE, bootstrapper, executorFactory, (state, message) -> state);
    }

    protected FactoryStore(StoreName factory, String name, boolean autoInit, Object initialState, Bootstrapper bootstrapper,
                           Function0 executorFactory, Reducer reducer) {
        this.delegate = factory.create(name, autoInit, initialState, bootstrapper, executorFactory, reducer);
    }

    @Override
    public Object getState() {
        return this.delegate.getState();
    }

    @Override
    public boolean isDisposed() {
        return this.delegate.isDisposed();
    }

    @Override
    public Disposable states(Observer<? super Object> observer) {
        return this.delegate.states(observer);
    }

    @Override
    public Disposable labels(Observer<? super Object> observer) {
        return this.delegate.labels(observer);
    }

    @Override
    public void accept(Object intent) {
        this.delegate.accept(intent);
    }

    @Override
    public void init() {
        this.delegate.init();
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
