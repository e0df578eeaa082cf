/*
 * Zero-argument callback that forwards one fixed request singleton to a ValueTransformer. The
 * singleton is chosen by the kind byte given at construction. Each instance is bound to one target
 * and one kind, and every run() sends the same object and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Action {
    public final byte kind;
    public final ValueTransformer dispatcher;

    public ActionDispatcher(ValueTransformer dispatcher, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object run() {
        int type = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueTransformer target = this.dispatcher;
        // Kinds 0–16 map to specific request singletons, and every other value falls to the
        // default. Because the byte is widened to int with its sign, negative bytes also fall
        // through. For example, kind 6 sends RefreshRequested, while kind 17 or -1 sends
        // BackRequested.
        switch (type) {
            case 0:
                target.invoke(DismissRequested.INSTANCE);
                return unit;
            case 1:
                target.invoke(ConfirmRequested.INSTANCE);
                return unit;
            case 2:
                target.invoke(CopyRequested.INSTANCE);
                return unit;
            case 3:
                target.invoke(ShareRequested.INSTANCE);
                return unit;
            case 4:
                target.invoke(RetryRequested.INSTANCE);
                return unit;
            case 5:
                target.invoke(CloseRequested.INSTANCE);
                return unit;
            case 6:
                target.invoke(RefreshRequested.INSTANCE);
                return unit;
            case 7:
                target.invoke(SettingsRequested.INSTANCE);
                return unit;
            case 8:
                target.invoke(SupportRequested.INSTANCE);
                return unit;
            case 9:
                target.invoke(SignOutRequested.INSTANCE);
                return unit;
            case 10:
                target.invoke(PrivacyRequested.INSTANCE);
                return unit;
            case 11:
                target.invoke(TermsRequested.INSTANCE);
                return unit;
            case 12:
                target.invoke(LanguageRequested.INSTANCE);
                return unit;
            case 13:
                target.invoke(ThemeRequested.INSTANCE);
                return unit;
            case 14:
                target.invoke(NotificationsRequested.INSTANCE);
                return unit;
            case 15:
                target.invoke(AboutRequested.INSTANCE);
                return unit;
            case 16:
                target.invoke(StoreRequested.INSTANCE);
                return unit;
            default:
                target.invoke(BackRequested.INSTANCE);
                return unit;
        }
    }
}
