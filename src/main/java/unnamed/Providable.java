/*
 * Single-method interface for anything that can hand out its Provider.
 */
package unnamed;

public interface Providable {
    Provider getProvider();
}
