package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class LifecycleObserver implements jm3 {
    public final byte kind;
    public final Object parent;

    public LifecycleObserver(pm3 owner, BaseComponent baseComponent, byte b) {
        this.kind = b;
        this.parent = baseComponent;
    }

    public LifecycleObserver(Object obj, byte b) {
        this.kind = b;
        this.parent = obj;
    }

    @Override
    public final void onCreate() {
        byte b = this.kind;
        Object obj = this.parent;
        switch (b) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                ((Function1) obj).invoke(nm3.CREATED);
                return;
        }
    }

    @Override
    public final void onDestroy() {
        byte b = this.kind;
        Object obj = this.parent;
        switch (b) {
            case 0:
                ((va0) obj).h();
                return;
            case 1:
                ArrayList arrayList = ((DisposableHolder) ((ServiceHolder) obj).disposableHolder).disposables;
                Iterator iterator = new wa5(arrayList).iterator();
                while (true) {
                    // Walks the list from the last element to the first
                    ListIterator listIterator = (ListIterator) ((va5) iterator).M;
                    if (!listIterator.hasPrevious()) {
                        return;
                    }
                    fk0 entry = (fk0) listIterator.previous();
                    if (entry instanceof dk0) {
                        dk0 active = (dk0) entry;
                        active.g.e();
                        ExecutorDispatchers.m(active.d);
                        continue;
                    }
                    if (!(entry instanceof ek0)) {
                        break;
                    }
                }
                rn2.u();
                return;
            case 2:
                dp0.v((AppScope) obj, null);
                return;
            case 3:
                ((BaseComponent) obj).logMessage("destroyed");
                return;
            case 4:
                ((DisposableComponent) obj).dispose("Component destroyed");
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                ((rc) obj).b();
                return;
            default:
                ((Function1) obj).invoke(nm3.DESTROYED);
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                ((Function1) this.parent).invoke(nm3.STARTED);
                return;
        }
    }

    @Override
    public final void b() {
        byte b = this.kind;
        Object obj = this.parent;
        switch (b) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                VpnController controller = ((MainComponent) obj).vpnController;
                controller.getClass();
                VpnManager vpnManager = controller.vpnManager;
                AppLogger.log(AppLogger.DEFAULT, "ExampleVpn", "[DefaultVpnManager] requestCurrentState");
                VpnBroadcasts.sendAction(vpnManager.context, "com.obvinor.client.action.service", 2, "");
                return;
            case 7:
                SupportComponent supportComponent = (SupportComponent) obj;
                SupportRealtime realtime = supportComponent.realtime;
                realtime.getClass();
                boolean l = realtime.connection.b.l(Unit.INSTANCE);
                AppLogger.log(AppLogger.DEFAULT, "SupportRealtime", "triggerReconnect, emitted=" + l);
                UnreadTracker tracker = supportComponent.unreadTracker;
                Integer integer = 0;
                VpnStateHolder vpnStateHolder = tracker.counter;
                if (Intrinsics.areEqual(((NavigationHolder) tracker.navigation).route.L.getValue(), "support_chat")) {
                    vpnStateHolder.getClass();
                    vpnStateHolder.set(null, integer);
                    return;
                }
                SettingsStore settings = tracker.settings;
                settings.getClass();
                if (!(Boolean) settings.state.h.L.getValue()) {
                    vpnStateHolder.getClass();
                    vpnStateHolder.set(null, integer);
                } else {
                    uk.A(tracker.scope, null, new LaunchBlock(tracker, null, (byte) 12), 3);
                }
                return;
            case 8:
                ResumeTracker resumeTracker = (ResumeTracker) obj;
                if (resumeTracker.resumedOnce) {
                    resumeTracker.events.accept(ResumeEvent.INSTANCE);
                }
                resumeTracker.resumedOnce = true;
                return;
            case 9:
                VpnController controller2 = ((VpnScreenComponent) obj).vpnController;
                controller2.getClass();
                VpnManager vpnManager2 = controller2.vpnManager;
                AppLogger.log(AppLogger.DEFAULT, "ExampleVpn", "[DefaultVpnManager] requestCurrentState");
                VpnBroadcasts.sendAction(vpnManager2.context, "com.obvinor.client.action.service", 2, "");
                return;
            case 10:
                return;
            default:
                ((Function1) obj).invoke(nm3.RESUMED);
                return;
        }
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                ((ScreenComponent) this.parent).events.accept(ScreenEvent.INSTANCE);
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                ((Function1) this.parent).invoke(nm3.CREATED);
                return;
        }
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                ((Function1) this.parent).invoke(nm3.STARTED);
                return;
        }
    }
}
