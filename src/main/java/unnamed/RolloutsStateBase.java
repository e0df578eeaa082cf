/*
 * Base of RolloutsState; it declares no members.
 */
package unnamed;

public abstract class RolloutsStateBase {
}
