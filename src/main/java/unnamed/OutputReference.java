/*
 * A bound reference to a parent's output handler, used as the onEach action that OutputHandler
 * subscribes to a child's outputs: (output, continuation) calls the handler, chosen by kind, on the
 * receiver M and returns Unit.
 */
package unnamed;

public final class OutputReference extends yi2 implements ni2 {
    public final byte kind;

    public OutputReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object output, Object continuation) {
        switch (this.kind) {
            case 2:
                // The main component's handleSettingsOutput: does what the output asks (MainOutput).
                MainOutput.apply((DefaultMainComponent) this.M, "Settings", output);
                break;
            case 3:
                // The main component's handleSubscribeOutput: does what the output asks (MainOutput).
                MainOutput.apply((DefaultMainComponent) this.M, "Subscribe", output);
                break;
            case 4:
                ((DefaultRootComponent) this.M).handleSplashOutput(output);
                break;
            case 5:
                ((DefaultSettingsComponent) this.M).handleConnectionOutput(output);
                break;
            case 6:
                ((DefaultSettingsComponent) this.M).handleDevicesOutput(output);
                break;
            case 7:
                ((DefaultSettingsComponent) this.M).handleLanguageOutput(output);
                break;
            case 8:
                ((DefaultSettingsComponent) this.M).handleLogsOutput(output);
                break;
            case 9:
                ((DefaultSettingsComponent) this.M).handleRootOutput(output);
                break;
            case 10:
                ((SupportComponent) this.M).handleListOutput(output);
                break;
            case 11:
                ((DefaultOptionsComponent) this.M).handleSettingsOutput(output);
                break;
            default:
                throw new IllegalArgumentException("OutputReference kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
