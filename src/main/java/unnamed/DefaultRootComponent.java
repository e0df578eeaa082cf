/*
 * The navigation root: a Decompose child stack that starts on the splash and is replaced by the main
 * screen once the splash reports. Children are made by the root's child factory (OutputHandler kind
 * 3: a DefaultSplashComponent whose outputs go to handleSplashOutput, or the main component on the
 * Connect tab).
 */
package unnamed;

import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigationKt;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import com.arkivanov.decompose.value.Value;

public final class DefaultRootComponent extends BaseComponent implements RootComponent {
    public final StackNavigation navigation = StackNavigationKt.StackNavigation();
    public final Value stack;

    public DefaultRootComponent(ComponentContext context) {
        super("Root", context);
        this.stack = ChildStackFactoryKt.childStack((com.arkivanov.decompose.ComponentContext) this, this.navigation, RootConfig.Companion.serializer(), RootSplashConfig.INSTANCE, "DefaultChildStack", false,
                new OutputHandler(2, this, DefaultRootComponent.class, "createChild",
                "createChild(Lcom/obvinor/client/presentation/features/root/component/DefaultRootComponent$StackConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/obvinor/client/presentation/features/root/component/RootComponent$Child;",
                0, (byte) 3));
    }

    @Override
    public Value getStack() {
        return this.stack;
    }

    /**
     * The splash reports once it is done: the stack becomes the main screen alone.
     */
    public final void handleSplashOutput(Object output) {
        logMessage("Splash output: " + output);
        StackNavigatorExtKt.replaceAll(this.navigation, new Object[]{RootMainConfig.INSTANCE}, () -> kotlin.Unit.INSTANCE);
    }
}
