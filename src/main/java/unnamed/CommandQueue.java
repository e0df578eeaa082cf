/*
 * A Decompose stack navigation under the name the command code uses: submit = navigate.
 */
package unnamed;

import com.arkivanov.decompose.router.stack.StackNavigation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CommandQueue extends StackNavigation {
    default void submit(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }
}
