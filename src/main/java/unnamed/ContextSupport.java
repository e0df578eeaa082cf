/*
 * Base of BaseFormat; it declares no members.
 */
package unnamed;

public abstract class ContextSupport {
}
