/*
 * profileinstaller's DiagnosticsCallback: the compressed-profile diagnostic and each install result
 * are handed to logCompressedProfile and onResult.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallDiagnostics extends ProfileInstaller.DiagnosticsCallback {
    void logCompressedProfile();

    void onResult(int result, Object extra);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logCompressedProfile();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) {
        onResult(code, data);
    }
}
