/*
 * Makes a store through the app's store factory (MVIKotlin StoreFactory.create with Kotlin's default
 * mask: bit 2 leaves autoInit at its default, true) and hands it out as an MviStore. The bootstrapper is a
 * ReducerChain of start actions (MVIKotlin's SimpleBootstrapper), the executor factory a Function0.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Reducer;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StoreFactories {
    private StoreFactories() {
    }

    public static MviStore create(StoreFactory factory, String name, boolean autoInit, Object initialState, ReducerChain bootstrapper, Function0 executorFactory, Object reducer, int defaultsMask) {
        boolean init = (defaultsMask & 2) != 0 || autoInit;
        // A StateReducer (AppRuntimeHelper's reducers) is not MVIKotlin's Reducer itself: hand on to it.
        Reducer storeReducer = reducer instanceof StateReducer ? (state, message) -> ((StateReducer) reducer).reduce(state, message) : (Reducer) reducer;
        return new StoreHandle(factory.create(name, init, initialState, new SimpleBootstrapper(bootstrapper.actions), executorFactory, storeReducer));
    }

    /** The made store as an MviStore; each Subscription it hands out ends its MVIKotlin Disposable. */
    public static final class StoreHandle implements MviStore, Subscription.Owner {
        public final Store store;
        private final Map<Subscription, Disposable> disposables = new HashMap<>();

        public StoreHandle(Store store) {
            this.store = store;
        }

        @Override
        public void accept(Object intent) {
            this.store.accept(intent);
        }

        @Override
        public Object getState() {
            return this.store.getState();
        }

        @Override
        public void start() {
            this.store.init();
        }

        @Override
        public void dispose() {
            this.store.dispose();
        }

        @Override
        public Subscription observeStates(Observer observer) {
            return keep(this.store.states(observer));
        }

        @Override
        public Subscription observeLabels(Observer observer) {
            return keep(this.store.labels(observer));
        }

        @Override
        public synchronized void unsubscribe(Subscription subscription) {
            Disposable disposable = this.disposables.remove(subscription);
            if (disposable != null) {
                disposable.dispose();
            }
        }

        private synchronized Subscription keep(Disposable disposable) {
            Subscription subscription = new Subscription(this);
            this.disposables.put(subscription, disposable);
            return subscription;
        }
    }
}
