/*
 * A bound reference to a parent's onBack, handed to a child page as its back callback (kind 0:
 * DefaultSettingsComponent, kind 1: SupportComponent). As a one-argument zh2 (SwitchableComposeLambda's
 * screens): 4 EventHandlingComponent.onEvent, 12-15 PerAppProxyComponent.onModeSelected / onAppToggle /
 * onQueryChanged / onShowSystemToggle, 21/22 SupportListComponent.onFilterSelected / onTicketClick, 26
 * ThemeComponent.onOptionSelected.
 */
package unnamed;

import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;

/**
 * Dispatches a bound component callback by its kind byte: a() serves the kinds that take no
 * argument and i(value) those that take one, and each casts the argument to the parameter type of
 * the method it calls. Both return Unit. Each method throws IllegalArgumentException for a kind
 * outside its own switch, so a caller must use a() only for kinds 0 and 1 and i() only for the
 * one-argument kinds.
 */
public final class CallbackReference extends yi2 implements xh2, zh2 {
    public final byte kind;

    /**
     * The first six arguments go to the superclass unchanged; kind is stored afterwards and picks
     * the branch in a() and i().
     */
    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((DefaultSettingsComponent) this.M).onBack();
                break;
            // The pop callback ignores whether anything was popped and returns Unit.
            case 1:
                // The support component's onBack: the page before it shows.
                StackNavigatorExtKt.pop(((SupportComponent) this.M).stackNavigation, popped -> kotlin.Unit.INSTANCE);
                break;
            default:
                // Also reached when a() is called on a one-argument kind such as 4.
                throw new IllegalArgumentException("CallbackReference kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 4:
                ((EventHandlingComponent) this.M).onEvent(value);
                break;
            // The casts to PerAppProxyMode, String, Boolean and DisplayMode throw
            // ClassCastException for a value of another type, while kinds 4, 21 and 22 pass the
            // value on without a cast.
            case 12:
                ((PerAppProxyComponent) this.M).onModeSelected((PerAppProxyMode) value);
                break;
            case 13:
                ((PerAppProxyComponent) this.M).onAppToggle((String) value);
                break;
            case 14:
                ((PerAppProxyComponent) this.M).onQueryChanged((String) value);
                break;
            case 15:
                ((PerAppProxyComponent) this.M).onShowSystemToggle((Boolean) value);
                break;
            case 21:
                ((SupportListComponent) this.M).onFilterSelected(value);
                break;
            case 22:
                ((SupportListComponent) this.M).onTicketClick(value);
                break;
            case 26:
                ((ThemeComponent) this.M).onOptionSelected((DisplayMode) value);
                break;
            default:
                // Also reached when i() is called on kind 0 or 1.
                throw new IllegalArgumentException("CallbackReference kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
