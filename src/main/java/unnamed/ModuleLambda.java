/*
 * Bean bodies of ButtoneApp's modules that hand out an object they were built with, chosen by
 * kind: 4 the application Context, 7 an Action that gives back the application.
 */
package unnamed;

public final class ModuleLambda implements BinaryFunction {
    public final Object owner;
    public final byte kind;

    public ModuleLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 4:
                return owner;
            default:
                return new Action() {
                    @Override
                    public Object invoke() {
                        return owner;
                    }
                };
        }
    }
}
