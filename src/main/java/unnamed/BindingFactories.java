/*
 * Bean bodies of the service stores and models of the service module (Default* singletons and a few
 * factories), chosen by kind: each makes the instance its definition binds
 * (see ServiceInitializer kind 5).
 */
package unnamed;

import android.content.Context;

/**
 * Each invoke builds a fresh object chosen by kind; only kinds 8, 13 and 15 read the scope, which
 * they cast to DiScope to resolve one constructor argument.
 */
public final class BindingFactories implements BinaryFunction {
    /**
     * Any kind outside 0 to 15, including a negative byte, reaches the default branch and yields a
     * DefaultAccountManager.
     */
    public final byte kind;

    public BindingFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 0:
                return new RuleApplyModel();
            case 1:
                return new StatusModel();
            case 2:
                return new AccessRequestModel();
            case 3:
                return new FilterListModel();
            case 4:
                return new FilterEditorModel();
            case 5:
                return new FilterImportModel();
            case 6:
                return new LogExportModel();
            case 7:
                return new DefaultNetworkMonitor();
            case 8:
                // Resolves ChatRepository by class alone, with null qualifier and parameters; no
                // kind reads the parameters argument of invoke.
                return new DefaultSettingsStore((ChatRepository) ((DiScope) scope).get(ClassRef.of(ChatRepository.class), null, null));
            case 9:
                return new DefaultLogStore();
            case 10:
                return new DefaultRuleStore();
            case 11:
                return new DefaultEventBus();
            case 12:
                return new DefaultPermissionChecker();
            case 13:
                return new DefaultFeatureFlags((VpnManager) ((DiScope) scope).get(ClassRef.of(VpnManager.class), null, null));
            case 14:
                return new DefaultAppInfo();
            case 15:
                // Kind 15 resolves the platform Context the same way, so its definition depends on
                // a Context being bound in that scope.
                return new DefaultDeviceInfo((Context) ((DiScope) scope).get(ClassRef.of(Context.class), null, null));
            default:
                return new DefaultAccountManager();
        }
    }
}
