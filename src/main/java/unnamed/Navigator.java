/*
 * A Decompose stack navigation under the name the home and settings code uses: addInterceptor =
 * navigate(transformer, onComplete).
 */
package unnamed;

import com.arkivanov.decompose.router.stack.StackNavigation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Navigator extends StackNavigation {
    default void addInterceptor(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }
}
