/*
 * A crash report as its value class (CrashlyticsReport) extends it: the parts a report may carry
 * (its session, the native crash files, the process exit info) and the Builder that toBuilder
 * fills with the report's fields.
 */
package unnamed;

public abstract class CrashlyticsReportBase {
    public abstract static class Session {
    }

    public abstract static class NdkPayload {
    }

    public abstract static class AppExitInfo {
    }

    public static final class Builder {
        public String sdkVersion;
        public String gmpAppId;
        public int platform;
        public String installationUuid;
        public String firebaseInstallationId;
        public String firebaseAuthenticationToken;
        public String appQualitySessionId;
        public String buildVersion;
        public String displayVersion;
        public Session session;
        public NdkPayload ndkPayload;
        public AppExitInfo appExitInfo;
        /** Bit 1: platform is set. */
        public byte setFlags;
    }
}
