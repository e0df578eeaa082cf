/*
 * What a component reports to its parent (a component's Output type).
 */
package unnamed;

public interface Output {
}
