/*
 * The container a component factory takes its dependencies from: Firebase's ComponentContainer
 * (get(Class) gives the registered instance of a type).
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public interface DependencyContainer extends ComponentContainer {
}
