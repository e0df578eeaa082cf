/*
 * Firebase's lazy Provider of a dependency.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public interface LazyProvider extends Provider<Object> {
}
