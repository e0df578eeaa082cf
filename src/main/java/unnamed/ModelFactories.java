/*
 * Bean bodies of the models the service module binds as factories, chosen by kind: each makes the instance its definition binds
 * (see ServiceInitializer kind 5).
 */
package unnamed;

/**
 * Builds a fresh model or provider on each call, chosen by the kind byte given at construction.
 * Both invoke arguments are ignored, so the instance never depends on the scope or the parameters
 * passed in. Because no instance is cached, every invocation for the same kind returns a new
 * object.
 */
public final class ModelFactories implements BinaryFunction {
    public final byte kind;

    public ModelFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Kinds 0 to 28 each map to their own class. Example: kind 5 returns a new
        // EndpointParamsProvider, and kind 23 returns a new ServerListModel.
        switch (kind) {
            case 0:
                return new StartupModel();
            case 1:
                return new EventStreamModel();
            case 2:
                return new PermissionRequestModel();
            case 3:
                return new UpdateCheckModel();
            case 4:
                return new ConnectionModel();
            case 5:
                return new EndpointParamsProvider();
            case 6:
                return new FilterDetailsModel();
            case 7:
                return new FilterSyncModel();
            case 8:
                return new SignInModel();
            case 9:
                return new ProfileModel();
            case 10:
                return new ProfileEditorModel();
            case 11:
                return new RuleSetModel();
            case 12:
                return new RuleSetEditorModel();
            case 13:
                return new LogShareModel();
            case 14:
                return new LogFilterModel();
            case 15:
                return new ReportModel();
            case 16:
                return new UserParamsProvider();
            case 17:
                return new LogDetailsModel();
            case 18:
                return new ErrorReportModel();
            case 19:
                return new LogCounterModel();
            case 20:
                return new ServerSelectionModel();
            case 21:
                return new FeatureListModel();
            case 22:
                return new LogPruneModel();
            case 23:
                return new ServerListModel();
            case 24:
                return new ServerPingModel();
            case 25:
                return new DisconnectModel();
            case 26:
                return new LogArchiveModel();
            case 27:
                return new AccessDeniedParamsProvider();
            case 28:
                return new FilterValidationModel();
            // This branch takes every other kind, including negative bytes and values above 28,
            // and returns an AllowListModel without throwing. A wrong kind therefore yields an
            // AllowListModel rather than an error.
            default:
                return new AllowListModel();
        }
    }
}
