/*
 * The build id of a native library for one architecture, as a crash report carries it (Crashlytics'
 * ApplicationExitInfo.BuildIdMappingForArch).
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public abstract class BuildIdInfo extends CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch {
}
