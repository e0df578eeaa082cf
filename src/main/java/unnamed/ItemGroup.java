/*
 * Supertype of LimitedItems; it declares no members.
 */
package unnamed;

public interface ItemGroup {
}
