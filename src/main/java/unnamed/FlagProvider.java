/*
 * Something that hands out the settings' flag state (FlagHolder).
 */
package unnamed;

public interface FlagProvider {
}
