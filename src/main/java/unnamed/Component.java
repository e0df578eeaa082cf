/*
 * A part that renders slot content or collects a flow for its owner.
 */
package unnamed;

public interface Component {
}
