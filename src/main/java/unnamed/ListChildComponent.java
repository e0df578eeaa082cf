/*
 * The component a ListComponent holds, compared by identity; it declares no members.
 */
package unnamed;

public interface ListChildComponent {
}
