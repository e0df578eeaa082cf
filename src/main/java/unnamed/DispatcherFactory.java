/*
 * A Firebase component factory that makes a coroutine dispatcher from an executor of the container.
 */
package unnamed;

public interface DispatcherFactory {
    Object createExecutor(QualifiedComponentContainer scope);
}
