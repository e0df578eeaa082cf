/*
 * The app's MVIKotlin store factory (StoreFactory), resolved from DI by the store factories
 * (ConfigWrapper, SettingsRootComponent, ...): it hands every store on to MVIKotlin's
 * DefaultStoreFactory.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Bootstrapper;
import com.arkivanov.mvikotlin.core.store.Reducer;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;
import kotlin.jvm.functions.Function0;

public final class StoreName implements StoreFactory {
    private final StoreFactory factory = new DefaultStoreFactory();

    @Override
    public Store create(String name, boolean autoInit, Object initialState, Bootstrapper bootstrapper, Function0 executorFactory, Reducer reducer) {
        return this.factory.create(name, autoInit, initialState, bootstrapper, executorFactory, reducer);
    }
}
