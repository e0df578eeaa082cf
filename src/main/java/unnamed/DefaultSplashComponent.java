/*
 * Splash screen component. It resolves a SplashStore from the context's dependency scope, exposes
 * its state through store and sends its labels to bindLabels.
 */
package unnamed;

public final class DefaultSplashComponent extends BaseComponent {
    public final StateBinding store;

    public DefaultSplashComponent(ComponentContext context) {
        super("Splash", context);
        DependencyScope scope = context.scope();
        ComponentConfigFactory componentConfigFactory = new ComponentConfigFactory((byte) 14);
        // The store is resolved once, with a kind-14 config factory, so the state binding and the
        // label handler use the same instance.
        SplashStore splashStore = (SplashStore) Injection.resolve(scope, ClassRefs.kotlinClass(SplashStore.class), componentConfigFactory);
        StateBinding stateBinding = StoreBinder.bindState(this, splashStore);
        this.store = stateBinding;
        StoreBinder.bindLabelHandler(this, splashStore, new FunctionRef(1, this, DefaultSplashComponent.class, "bindLabels", "bindLabels(Lcom/obvinor/client/presentation/features/splash/store/SplashStore$Label;)V", 0, (byte) 23));
    }
}
