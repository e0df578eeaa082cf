/*
 * A settings root row's tap, by kind: 1 opens the language page, 2 the connection page (the
 * component's outputs, through its onEvent).
 */
package unnamed;

public final class TargetActionLambda implements ByteFactory {
    public final Target target;
    public final byte kind;

    public TargetActionLambda(Target target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((EventReceiver) target).onEvent(SettingsRootOutput.Language.INSTANCE);
                break;
            case 2:
                ((EventReceiver) target).onEvent(SettingsRootOutput.Connection.INSTANCE);
                break;
            default:
                throw new IllegalStateException("TargetActionLambda kind " + kind);
        }
        return v27.a;
    }
}
