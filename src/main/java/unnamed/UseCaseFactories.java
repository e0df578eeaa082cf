/*
 * Bean bodies of the use-case models the service module binds as factories, chosen by kind: each makes the instance its definition binds
 * (see ServiceInitializer kind 5).
 */
package unnamed;

/**
 * Makes one new model object for each call, picked by the kind byte fixed at construction; the
 * scope and parameters it is handed are ignored. Kinds 14 through 28 each map to their own model
 * class, so kind 25 gives a fresh UserUpdateModel. Every other kind falls to the default branch
 * and yields a ConnectionStatusModel, including 0 through 13 and negative bytes. Because nothing
 * is cached, two calls with the same kind return two distinct instances.
 */
public final class UseCaseFactories implements BinaryFunction {
    public final byte kind;

    public UseCaseFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 14:
                return new LogCleanupModel();
            case 15:
                return new FilterToggleModel();
            case 16:
                return new RuleRefreshModel();
            case 17:
                return new FilterDeletionModel();
            case 18:
                return new LogListModel();
            case 19:
                return new LogStreamModel();
            case 20:
                return new LogSearchModel();
            case 21:
                return new RuleResetModel();
            case 22:
                return new RuleStreamModel();
            case 23:
                return new FilterRenameModel();
            case 24:
                return new AnchorResolver();
            case 25:
                return new UserUpdateModel();
            case 26:
                return new FilterOrderModel();
            case 27:
                return new FilterCreationModel();
            case 28:
                return new FilterCheckModel();
            default:
                return new ConnectionStatusModel();
        }
    }
}
