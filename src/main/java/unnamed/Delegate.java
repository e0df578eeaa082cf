/*
 * The delegate a DelegateHolder holds; it declares no members.
 */
package unnamed;

public interface Delegate {
}
