/*
 * The Firebase component container (ComponentContainer) with the qualified lookup under the name g.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public interface QualifiedComponentContainer extends ComponentContainer {
    default Object g(QualifiedComponentKey key) {
        return get(key.qualified);
    }
}
