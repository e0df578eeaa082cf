/*
 * A reducer of an MVI store (MVIKotlin's Reducer): the new state for a state and a message.
 */
package unnamed;

public interface StoreReducer {
    Object reduceState(Object state, Object message);
}
