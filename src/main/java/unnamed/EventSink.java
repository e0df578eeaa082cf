/*
 * A role that CompositeAdapter and SenderCallbackHandler take on: emit takes one event (store
 * executors, SourceMapper, TaskCoroutine kind 13); the roles that take no events keep the default,
 * which drops it.
 */
package unnamed;

public interface EventSink {
    default void emit(Object event) {
    }
}
