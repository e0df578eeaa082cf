/*
 * Supertype of ListComponent, a child of a component's stack; it declares no members.
 */
package unnamed;

public interface StackChild {
}
