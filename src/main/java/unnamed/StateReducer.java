/*
 * A store reducer: the next state for a state and a message (AppRuntimeHelper's menu, graph, finder,
 * editor, selection and settings-root kinds; MultiModeHandler). StoreFactories hands one to
 * MVIKotlin as its Reducer.
 */
package unnamed;

public interface StateReducer {
    Object reduce(Object state, Object action);
}
