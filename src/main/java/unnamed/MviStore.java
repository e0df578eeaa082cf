/*
 * An MVIKotlin store under the names the app's store wrappers use (SettingsRootComponent,
 * PairingStoreWrapper): start = init, observeStates/subscribeStates = states, observeLabels/
 * subscribeLabels = labels. The wrappers name the observe calls in two ways, so each pair falls
 * back on the other; StoreFactories.create makes the store that answers both.
 */
package unnamed;

public interface MviStore {
    void accept(Object intent);

    Object getState();

    default void start() {
    }

    default void dispose() {
    }

    default Subscription observeStates(Observer observer) {
        return subscribeStates(observer);
    }

    default Subscription observeLabels(Observer observer) {
        return subscribeLabels(observer);
    }

    default Subscription subscribeStates(Observer observer) {
        return observeStates(observer);
    }

    default Subscription subscribeLabels(Observer observer) {
        return observeLabels(observer);
    }
}
