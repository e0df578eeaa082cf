/*
 * Two-argument function object that runs one of many bodies, chosen by the kind byte, each casting
 * the inherited M field to the type that body needs. Most kinds are child factories: given a
 * config and a context, they build the matching child component, subscribe a handler on the owner
 * to the child's output flow in the owner's scope, and return the child wrapped for its parent.
 * Kind 0 opens a subscription sheet, kinds 9 and 10 react to focus changes, kind 11 computes and
 * stores a flag, and kinds 12 to 14 hand off to suspending calls. Bodies with no real result
 * return v27.a.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MonotonicFrameClock;

public final class OutputHandler extends yi2 implements ni2 {
    // Selects which of the merged function references this instance stands for.
    public final byte kind;

    /**
     * The first six arguments go unchanged to yi2. Only kind is kept here, and it must be one of
     * the handled cases, since any other value falls through to the default branch.
     */
    public OutputHandler(int arity, Object owner, Class klass, String name, String sig, int flags, byte kind) {
        super(arity, owner, klass, name, sig, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Declared outside the switch but used only by kind 9, which stores it in node.c0.
        ContainerPin disposable = null;
        switch (this.kind) {
            case 0: {
                // p1 may be any boxed Number, because only its long value is read.
                long longValue = ((Number) p1).longValue();
                String str = (String) p2;
                // M must be both a SheetOpener and a SheetsComponent, or this cast throws
                // ClassCastException.
                SheetsComponent component = (SheetsComponent) (SheetOpener) this.M;
                // getClass() is called only so that a null M throws NullPointerException before
                // any work is done.
                component.getClass();
                SheetNavigation navigation = component.navigation;
                // The long id and the string go into a SubscriptionSheetConfig, which is wrapped
                // in a SheetTransform with flag 1 and handed to the navigation with a fresh
                // callback.
                navigation.a(new SheetTransform(new AddServerRequest(str, Long.valueOf(longValue)), (byte) 1), new SheetNavigationCallback((byte) 0));
                return v27.a;
            }
            case 1: {
                SheetConfig config = (SheetConfig) p1;
                fq0 context = (fq0) p2;
                SheetsComponent component = (SheetsComponent) this.M;
                component.getClass();
                // Data-carrying configs are matched with instanceof and the singleton info config
                // with equals. Each branch builds its own BoundActionReference bound to
                // onDismissSheet, with a distinct kind byte from 23 to 26.
                if (config instanceof AddServerRequest) {
                    return new SubscriptionSheetComponent(context, ((AddServerRequest) config).prefillUrl, ((AddServerRequest) config).replacesSubscriptionId, new BoundActionReference(0, component, SheetsComponent.class, "onDismissSheet", "onDismissSheet()V", 0, (byte) 23), new StatelessLambda((byte) 25), new SheetsLambda(component, (byte) 0));
                } else if (config instanceof DetailsSheetConfig) {
                    return new DetailsSheetComponent(context, ((DetailsSheetConfig) config).text, new BoundActionReference(0, component, SheetsComponent.class, "onDismissSheet", "onDismissSheet()V", 0, (byte) 24), new StatelessAction((byte) 18));
                } else if (config.equals(InfoSheetConfig.INSTANCE)) {
                    return new InfoSheetComponent(context, new BoundActionReference(0, component, SheetsComponent.class, "onDismissSheet", "onDismissSheet()V", 0, (byte) 25));
                } else if (config instanceof MessageSheetConfig) {
                    return new MessageSheetComponent(context, ((MessageSheetConfig) config).message, new BoundActionReference(0, component, SheetsComponent.class, "onDismissSheet", "onDismissSheet()V", 0, (byte) 26), new SheetsLambda(component, (byte) 1));
                } else {
                    // Reached for any config type not listed above. The null return only happens
                    // if unreachable() returns normally.
                    ErrorReporter.unreachable();
                    return null;
                }
            }
            case 2: {
                MainConfig config = (MainConfig) p1;
                fq0 context = (fq0) p2;
                DefaultMainComponent owner = (DefaultMainComponent) this.M;
                AppScope scope = owner.scope;
                // Each branch below follows the same order: create the child, read its output flow
                // from outputs.N, wrap it in an EachSource with a handler on the owner, and launch the
                // collection through uk.B in the owner's scope before returning the wrapped child.
                if (config.equals(ConnectStackConfig.INSTANCE)) {
                    SheetsComponent child = new SheetsComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new MainOutputBlock(owner, null, (byte) 2), (byte) 1), scope);
                    return new MainSheetsChild(child);
                } else if (config.equals(SubscribeStackConfig.INSTANCE)) {
                    DefaultSubscribeComponent child = new DefaultSubscribeComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    // Subscribe outputs go to the owner's handleSubscribeOutput through an
                    // OutputReference, while sheets and support outputs use MainOutputBlock with
                    // kinds 2 and 1.
                    uk.B(new EachSource(outputs, new OutputReference(2, owner, MainComponent.class, "handleSubscribeOutput", "handleSubscribeOutput(Lcom/obvinor/client/presentation/features/subscribe/component/SubscribeComponent$Output;)V", 4, (byte) 3), (byte) 1), scope);
                    return new MainSubscribeChild(child);
                } else if (config.equals(ChatStackConfig.INSTANCE)) {
                    SupportComponent child = new SupportComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new MainOutputBlock(owner, null, (byte) 1), (byte) 1), scope);
                    return new MainSupportChild(child);
                } else if (config.equals(SettingsStackConfig.INSTANCE)) {
                    DefaultSettingsComponent child = new DefaultSettingsComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OutputReference(2, owner, MainComponent.class, "handleSettingsOutput", "handleSettingsOutput(Lcom/obvinor/client/presentation/features/settings/component/SettingsComponent$Output;)V", 4, (byte) 2), (byte) 1), scope);
                    return new MainSettingsChild(child);
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
            }
            case 3: {
                RootConfig config = (RootConfig) p1;
                fq0 context = (fq0) p2;
                DefaultRootComponent owner = (DefaultRootComponent) this.M;
                owner.getClass();
                if (config.equals(RootSplashConfig.INSTANCE)) {
                    DefaultSplashComponent child = new DefaultSplashComponent((ComponentContext) context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OutputReference(2, owner, DefaultRootComponent.class, "handleSplashOutput", "handleSplashOutput(Lcom/obvinor/client/presentation/features/splash/component/SplashComponent$Output;)V", 4, (byte) 4), (byte) 1), owner.scope);
                    return new RootSplashChild(child);
                } else if (config.equals(RootMainConfig.INSTANCE)) {
                    // The main child gets no output subscription and starts on the Connect tab.
                    DefaultMainComponent mainComponent = new DefaultMainComponent(context, MainTab.Connect);
                    return new RootMainChild(mainComponent);
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
            }
            case 4: {
                SettingsSheetConfig config = (SettingsSheetConfig) p1;
                fq0 context = (fq0) p2;
                DefaultSettingsComponent owner = (DefaultSettingsComponent) this.M;
                owner.getClass();
                // Sheets in the settings flow reuse MessageSheetComponent but dismiss through
                // DefaultSettingsComponent.onDismissSheet, with kind bytes 28 and 29.
                if (config.equals(DeleteSubscriptionSlot.INSTANCE)) {
                    return new SettingsInfoSheetComponent(context, new BoundActionReference(0, owner, DefaultSettingsComponent.class, "onDismissSheet", "onDismissSheet()V", 0, (byte) 28), new ComponentConfigFactory((byte) 3));
                } else if (config instanceof SettingsMessageSheetConfig) {
                    return new MessageSheetComponent(context, ((SettingsMessageSheetConfig) config).message, new BoundActionReference(0, owner, DefaultSettingsComponent.class, "onDismissSheet", "onDismissSheet()V", 0, (byte) 29), new SettingsLambda(owner, (byte) 1));
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
            }
            case 5: {
                // The config is cast to Serializer here and is only compared by equals against the
                // settings singletons below.
                Facet config = (Facet) p1;
                fq0 context = (fq0) p2;
                DefaultSettingsComponent owner = (DefaultSettingsComponent) this.M;
                AppScope scope = owner.scope;
                if (config.equals(SettingsRootConfig.INSTANCE)) {
                    DefaultSettingsRootComponent child = new DefaultSettingsRootComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OutputReference(2, owner, DefaultSettingsComponent.class, "handleRootOutput", "handleRootOutput(Lcom/obvinor/client/presentation/features/settings/root/component/SettingsRootComponent$Output;)V", 4, (byte) 9), (byte) 1), scope);
                    return new SettingsRootChild(child);
                } else if (config.equals(PerAppConfig.INSTANCE)) {
                    // The page child has no output flow, so it gets a direct back callback to the
                    // owner's onBack instead of a subscription.
                    SettingsPageComponent child = new SettingsPageComponent(context, new CallbackReference(0, owner, DefaultSettingsComponent.class, "onBack", "onBack()V", 0, (byte) 0));
                    return new SettingsPageChild(child);
                } else if (config.equals(Language.INSTANCE)) {
                    DefaultLanguageComponent child = new DefaultLanguageComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OutputReference(2, owner, DefaultSettingsComponent.class, "handleLanguageOutput", "handleLanguageOutput(Lcom/obvinor/client/presentation/features/settings/language/component/LanguageComponent$Output;)V", 4, (byte) 7), (byte) 1), scope);
                    return new SettingsLanguageChild(child);
                } else if (config.equals(ConnectionConfig.INSTANCE)) {
                    DefaultConnectionSettingsComponent child = new DefaultConnectionSettingsComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OutputReference(2, owner, DefaultSettingsComponent.class, "handleConnectionOutput", "handleConnectionOutput(Lcom/obvinor/client/presentation/features/settings/connection/component/ConnectionSettingsComponent$Output;)V", 4, (byte) 5), (byte) 1), scope);
                    return new SettingsConnectionChild(child);
                } else if (config.equals(ThemeConfig.INSTANCE)) {
                    // The info child likewise goes back through onBack, but through an
                    // BoundActionReference with kind 27 rather than a CallbackReference.
                    return new SettingsInfoChild(new SettingsInfoComponent(context, new BoundActionReference(0, owner, DefaultSettingsComponent.class, "onBack", "onBack()V", 0, (byte) 27)));
                } else if (config.equals(LogsConfig.INSTANCE)) {
                    DefaultLogsSettingsComponent child = new DefaultLogsSettingsComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OutputReference(2, owner, DefaultSettingsComponent.class, "handleLogsOutput", "handleLogsOutput(Lcom/obvinor/client/presentation/features/settings/logs/component/LogsSettingsComponent$Output;)V", 4, (byte) 8), (byte) 1), scope);
                    return new SettingsLogsChild(child);
                } else if (config instanceof SettingsPairingConfig) {
                    return new PhonePairingComponent(context, ((SettingsPairingConfig) config).code, owner::openQrScan);
                } else if (config.equals(DevicesConfig.INSTANCE)) {
                    DefaultDevicesComponent child = new DefaultDevicesComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OutputReference(2, owner, DefaultSettingsComponent.class, "handleDevicesOutput", "handleDevicesOutput(Lcom/obvinor/client/presentation/features/settings/devices/component/DevicesComponent$Output;)V", 4, (byte) 6), (byte) 1), scope);
                    return new SettingsDevicesChild(child);
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
            }
            case 6: {
                SupportConfig config = (SupportConfig) p1;
                fq0 context = (fq0) p2;
                SupportComponent owner = (SupportComponent) this.M;
                owner.getClass();
                if (config.equals(SupportListConfig.INSTANCE)) {
                    DefaultSupportListComponent child = new DefaultSupportListComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OutputReference(2, owner, SupportComponent.class, "handleListOutput", "handleListOutput(Lcom/obvinor/client/presentation/features/support/list/component/SupportListComponent$Output;)V", 4, (byte) 10), (byte) 1), owner.scope);
                    return new SupportListChild(child);
                } else if (config instanceof SupportPageConfig) {
                    // The page config carries an enabled flag, which is passed straight to the
                    // page component together with a back callback.
                    return new SupportPageChild(new SupportPageComponent(context, ((SupportPageConfig) config).enabled, new CallbackReference(0, owner, SupportComponent.class, "onBack", "onBack()V", 0, (byte) 1)));
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
            }
            case 7: {
                OptionsConfig config = (OptionsConfig) p1;
                fq0 context = (fq0) p2;
                DefaultOptionsComponent owner = (DefaultOptionsComponent) this.M;
                AppScope scope = owner.scope;
                if (config.equals(TvSettingsConfig.INSTANCE)) {
                    // The options root reuses DefaultSettingsRootComponent, but its outputs go to
                    // DefaultOptionsComponent.handleSettingsOutput instead of to the settings
                    // owner.
                    DefaultSettingsRootComponent child = new DefaultSettingsRootComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OutputReference(2, owner, DefaultOptionsComponent.class, "handleSettingsOutput", "handleSettingsOutput(Lcom/obvinor/client/presentation/features/settings/root/component/SettingsRootComponent$Output;)V", 4, (byte) 11), (byte) 1), scope);
                    return new OptionsRootChild(child);
                } else if (config.equals(TvLanguageConfig.INSTANCE)) {
                    DefaultLanguageComponent child = new DefaultLanguageComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OptionsOutputBlock(owner, null, (byte) 0), (byte) 1), scope);
                    return new OptionsLanguageChild(child);
                } else if (config.equals(TvConnectionConfig.INSTANCE)) {
                    DefaultConnectionSettingsComponent child = new DefaultConnectionSettingsComponent(context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    uk.B(new EachSource(outputs, new OptionsOutputBlock(owner, null, (byte) 1), (byte) 1), scope);
                    return new OptionsConnectionChild(child);
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
            }
            case 8: {
                EntryConfig config = (EntryConfig) p1;
                fq0 context = (fq0) p2;
                DefaultEntryComponent owner = (DefaultEntryComponent) this.M;
                owner.getClass();
                if (config.equals(TvSplashConfig.INSTANCE)) {
                    DefaultSplashComponent child = new DefaultSplashComponent((ComponentContext) context);
                    ReadonlyFlow outputs = (ReadonlyFlow) child.outputs.N;
                    // Splash outputs are collected by a TaskCoroutine with kind 8, bound to the
                    // entry owner.
                    uk.B(new EachSource(outputs, new TaskCoroutine(owner, null, (byte) 8), (byte) 1), owner.scope);
                    return new EntrySplashChild(child);
                } else if (config.equals(TvHomeConfig.INSTANCE)) {
                    // The content child is returned without any output subscription.
                    DefaultEntryContentComponent child = new DefaultEntryContentComponent(context);
                    return new EntryContentChild(child);
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
            }
            case 9: {
                FocusStateRef previous = (FocusStateRef) p1;
                FocusStateRef current = (FocusStateRef) p2;
                PinnableFocusNode node = (PinnableFocusNode) this.M;
                // Focus changes are handled only while node.Y is set. Otherwise the call is a
                // no-op.
                if (node.Y) {
                    boolean focused = current.b();
                    // Nothing happens unless the focus flag actually flipped. For example, a
                    // change from unfocused to unfocused returns at once.
                    if (focused == previous.b()) {
                        return v27.a;
                    }
                    if (focused) {
                        ObjectRef ref = new ObjectRef();
                        // p81.O runs the ContainerPinBlock against the node, and ref.L is read afterwards.
                        // If it holds a ContainerPin, a() is called on it and it becomes the node's c0.
                        p81.O(node, new ContainerPinBlock(ref, node, (byte) 25));
                        disposable = (ContainerPin) ref.L;
                        if (disposable != null) {
                            disposable.a();
                        }
                    } else {
                        // When focus is lost, b() is called on the stored c0 and c0 is then
                        // cleared through the shared assignment below.
                        ContainerPin pinned = node.c0;
                        if (pinned != null) {
                            pinned.b();
                        }
                        disposable = null;
                    }
                    node.c0 = disposable;
                    return v27.a;
                }
                return v27.a;
            }
            case 10: {
                FocusStateRef previous = (FocusStateRef) p1;
                FocusStateRef current = (FocusStateRef) p2;
                FocusableNode node = (FocusableNode) this.M;
                if (node.Y) {
                    boolean focused = current.b();
                    if (focused == previous.b()) {
                        return v27.a;
                    }
                    // c0 is told the new focus state before any other work is done.
                    zh2 c0 = node.c0;
                    if (c0 != null) {
                        c0.i(focused);
                    }
                    TraversalKey key = FocusedBoundsObserverKey.Z;
                    if (focused) {
                        // When focus is gained, a NodeSuspendBlock is launched with uk.A in node.g1(),
                        // then a ContainerPin is looked up the same way as in kind 9, a() is called on it
                        // and it is stored in e0.
                        uk.A(node.g1(), null, new NodeSuspendBlock(node, null, (byte) 15), 1);
                        ObjectRef ref = new ObjectRef();
                        p81.O(node, new ContainerPinBlock(ref, node, (byte) 27));
                        ContainerPin pinned = (ContainerPin) ref.L;
                        if (pinned != null) {
                            pinned.a();
                        } else {
                            pinned = null;
                        }
                        node.e0 = pinned;
                        FocusedBoundsNode f0 = node.f0;
                        // key is sent through dj5.d only if f0 is set, f0.z1().Y holds and the
                        // node is still marked Y.
                        if (f0 != null && f0.z1().Y && node.Y) {
                            dj5.d(node, key);
                        }
                    } else {
                        // On focus loss, b() is called on any held e0 and e0 is cleared, and key
                        // is then sent if the node is still Y.
                        ContainerPin e0 = node.e0;
                        if (e0 != null) {
                            e0.b();
                        }
                        node.e0 = null;
                        if (node.Y) {
                            dj5.d(node, key);
                        }
                    }
                    // kn5.h runs on every real focus flip, in both directions.
                    kn5.h(node);
                    // d0 holds at most one outstanding FocusInteraction.Focus. On focus gain, any old one is closed
                    // with a FocusInteraction.Unfocus before a new FocusInteraction.Focus is sent through v1 and stored. On loss, the
                    // outstanding one is closed and d0 becomes null. For example, true to false
                    // with d0 set sends FocusInteraction.Unfocus(d0) and leaves d0 null.
                    MutableInteractionSource b0 = node.b0;
                    if (b0 != null) {
                        FocusInteraction.Focus d0 = node.d0;
                        if (focused) {
                            if (d0 != null) {
                                node.v1(b0, new FocusInteraction.Unfocus(d0));
                                node.d0 = null;
                            }
                            FocusInteraction.Focus focus = new FocusInteraction.Focus();
                            node.v1(b0, focus);
                            node.d0 = focus;
                        } else if (d0 != null) {
                            node.v1(b0, new FocusInteraction.Unfocus(d0));
                            node.d0 = null;
                        }
                    }
                }
                return v27.a;
            }
            case 11: {
                boolean z = true;
                uo5 p0 = (uo5) p1;
                int intValue = ((Number) p2).intValue();
                ElementMarker marker = (ElementMarker) this.M;
                marker.getClass();
                // The result is true only when p0.k(i) is false and p0.j(i).h() is true. Because
                // of short-circuiting, j(i) is not called when k(i) is true. For example, k false
                // and h true gives true.
                if (p0.k(intValue) || !p0.j(intValue).h()) {
                    z = false;
                }
                // The flag is stored on the marker as well as returned in boxed form.
                marker.b = z;
                return Boolean.valueOf(z);
            }
            case 12: {
                zh2 function = (zh2) p1;
                u11 continuation = (u11) p2;
                // Kinds 12 and 13 run the same body: they pass the function, the continuation and
                // M as a MonotonicFrameClock to gc5.g and return its result unchanged.
                return gc5.g(continuation, function, (MonotonicFrameClock) this.M);
            }
            case 13: {
                zh2 function = (zh2) p1;
                u11 continuation = (u11) p2;
                return gc5.g(continuation, function, (MonotonicFrameClock) this.M);
            }
            case 14: {
                long longValue = ((Number) p1).longValue();
                u11 continuation = (u11) p2;
                // The result of LongSuspendCall.a is returned as is, so whatever it yields passes through to
                // the caller.
                return ((LongSuspendCall) this.M).a(longValue, continuation);
            }
            default:
                ((zh2) this.M).i(p1);
                return v27.a;
        }
    }
}
