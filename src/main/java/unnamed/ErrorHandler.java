/*
 * The servers store's callbacks for its launched work (ServerListViewModel), by kind: 0 the refresh's
 * loading flag (SetRefreshingSubscriptions), 1 a failed refresh (logged), 2 a finished refresh
 * (the rows follow through the rows' flow), 3 a deleted server (logged; the list follows too).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1<Object, Object> {
    public final ServerListViewModel viewModel;
    public final byte kind;

    public ErrorHandler(ServerListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.emit(new SetRefreshingSubscriptions((Boolean) value));
                break;
            case 1:
                AppLog.log(LogLevel.WARNING, "ServersStore", ObjectHelpers.concat("refresh failed: ", value), null);
                break;
            case 3:
                AppLogger.log(AppLogger.DEFAULT, "ServersStore", LanguageTags.concat(value, "Deleted server id=", ""));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
