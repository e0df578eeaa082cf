/*
 * The per-app proxy settings page as its screen sees it (PerAppProxyScreen): the mode, one app's
 * toggle, the search text, the system-apps switch, the preset, retry and back taps.
 */
package unnamed;

public interface PerAppProxyComponent {
    void onModeSelected(PerAppProxyMode mode);

    void onAppToggle(String packageName);

    void onQueryChanged(String query);

    void onShowSystemToggle(boolean show);

    void onPresetClick();

    void onRetryClick();

    void onBackClick();
}
