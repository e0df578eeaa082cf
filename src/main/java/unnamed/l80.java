/*
 * A Firebase component factory that makes a coroutine dispatcher from an executor of the container.
 */
package unnamed;

public interface l80 {
    Object createExecutor(QualifiedComponentContainer scope);
}
