/*
 * A sink of UI events (TaskCoroutine kind 19 emits DisplayModeEvent on it).
 */
package unnamed;

public interface ConsoleEvents {
    void emit(Object event);
}
