/*
 * A selectable mode that TaskCoroutine kinds 0 and 13 compare and report (ModeSelected).
 */
package unnamed;

public interface ModeOption {
}
