/*
 * Base of NullThrowingHandler; it declares no members.
 */
package unnamed;

public abstract class FailureHandler {
}
