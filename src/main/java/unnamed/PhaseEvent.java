/*
 * Supertype of PhaseChanged; it declares no members.
 */
package unnamed;

public interface PhaseEvent {
}
