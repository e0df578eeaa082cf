/*
 * Base of ElapsedTimer; it declares no members.
 */
package unnamed;

public abstract class TimerBase {
}
