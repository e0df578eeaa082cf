/*
 * A stack navigation, chosen by the kind byte; kind 23 is Decompose's StackNavigation, which a
 * component's child stack subscribes to. navigate (and x and addInterceptor, its other names) hands
 * on to it.
 */
package unnamed;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigationKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StackConfigHolder implements CommandQueue {
    public final byte kind;
    private final StackNavigation navigation;

    public StackConfigHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.navigation = StackNavigationKt.StackNavigation();
                break;
            default:
                throw new IllegalArgumentException("StackConfigHolder kind " + kind);
        }
    }

    @Override
    public void navigate(Function1 transformer, Function2 onComplete) {
        this.navigation.navigate(transformer, onComplete);
    }

    public final void x(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }

    public final void addInterceptor(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }

    @Override
    public Cancellation subscribe(Function1 observer) {
        return this.navigation.subscribe(observer);
    }
}
