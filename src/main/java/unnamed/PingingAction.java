/*
 * An action of the server ping store (SetPingingAction is one).
 */
package unnamed;

public interface PingingAction {
}
