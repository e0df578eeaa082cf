/*
 * The navigation root: a Decompose child stack of RootSplashChild, then RootMainChild.
 */
package unnamed;

import com.arkivanov.decompose.value.Value;

public interface RootComponent {
    Value getStack();
}
