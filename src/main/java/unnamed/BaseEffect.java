/*
 * An abstract base for Effect implementations that adds no members of its own.
 */
package unnamed;

public abstract class BaseEffect implements Effect {
}
