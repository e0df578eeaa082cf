/*
 * The settings screen's per-app proxy page: its store is DeviceSettingsStore's (PerAppStore), each
 * tap of the page (SwitchableComposeLambda kind 9, PerAppProxyScreen) an intent for it; the store's
 * CloseScreen goes back.
 * onBack: back to the settings stack (the owner's onBack)
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsPageComponent extends DefaultPerAppProxyComponent {
    public final Function0 onBack;
    public final PerAppStore store;

    public SettingsPageComponent(fq0 context, Function0 onBack) {
        super(context);
        this.onBack = onBack;
        this.store = new PerAppStore(this, onBack);
    }

    @Override
    public void onModeSelected(PerAppProxyMode mode) {
        store.accept(new SettingsIntent.SelectMode(mode));
    }

    @Override
    public void onAppToggle(String packageName) {
        store.accept(new SettingsIntent.ToggleItem(packageName));
    }

    @Override
    public void onQueryChanged(String query) {
        store.accept(new SettingsIntent.UpdateSearch(query));
    }

    @Override
    public void onShowSystemToggle(boolean show) {
        store.accept(new SettingsIntent.UpdateOption(show));
    }

    @Override
    public void onPresetClick() {
        store.accept(SettingsIntent.ApplySelection.INSTANCE);
    }

    @Override
    public void onRetryClick() {
        store.accept(SettingsIntent.Refresh.INSTANCE);
    }

    @Override
    public void onBackClick() {
        store.accept(SettingsIntent.Close.INSTANCE);
    }
}
