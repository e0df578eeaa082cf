/*
 * Immutable value holding one report's identifiers, versions and its optional session, native
 * payload and exit-info parts. The constructor sets every field once, and toBuilder turns the
 * report back into a mutable Builder, so a changed copy is made by editing the builder. equals,
 * hashCode and toString walk the same twelve fields in the same order. equals and hashCode agree
 * on which fields may be null: the three ids after installationUuid and the last three parts are
 * compared null-aware, while the rest are dereferenced directly.
 */
package unnamed;

public final class CrashlyticsReport extends CrashlyticsReportBase {
   /**
    * sdkVersion, gmpAppId, installationUuid, buildVersion and displayVersion are dereferenced
    * without null checks in equals and hashCode, so a null here makes those methods throw
    * NullPointerException.
    */
   public final String sdkVersion;
   public final String gmpAppId;
   public final int platform;
   public final String installationUuid;
   /**
    * firebaseInstallationId, firebaseAuthenticationToken and appQualitySessionId may be null;
    * equals treats two nulls as equal and hashCode counts a null as 0.
    */
   public final String firebaseInstallationId;
   public final String firebaseAuthenticationToken;
   public final String appQualitySessionId;
   public final String buildVersion;
   public final String displayVersion;
   /**
    * session, ndkPayload and appExitInfo may each be null under the same rules, and their own
    * equals and hashCode decide when both sides are set.
    */
   public final Session session;
   public final NdkPayload ndkPayload;
   public final AppExitInfo appExitInfo;

   /**
    * Stores the arguments as given with no validation, so the nullability rules above are kept
    * only by callers.
    */
   public CrashlyticsReport(String sdkVersion, String gmpAppId, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId, String buildVersion, String displayVersion, Session session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
      this.sdkVersion = sdkVersion;
      this.gmpAppId = gmpAppId;
      this.platform = platform;
      this.installationUuid = installationUuid;
      this.firebaseInstallationId = firebaseInstallationId;
      this.firebaseAuthenticationToken = firebaseAuthenticationToken;
      this.appQualitySessionId = appQualitySessionId;
      this.buildVersion = buildVersion;
      this.displayVersion = displayVersion;
      this.session = session;
      this.ndkPayload = ndkPayload;
      this.appExitInfo = appExitInfo;
   }

   /**
    * Copies all twelve fields into a fresh Builder and sets its setFlags to 1, so a caller can
    * change some fields and keep the rest.
    */
   public final Builder toBuilder() {
      Builder builder = new Builder();
      builder.sdkVersion = this.sdkVersion;
      builder.gmpAppId = this.gmpAppId;
      builder.platform = this.platform;
      builder.installationUuid = this.installationUuid;
      builder.firebaseInstallationId = this.firebaseInstallationId;
      builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
      builder.appQualitySessionId = this.appQualitySessionId;
      builder.buildVersion = this.buildVersion;
      builder.displayVersion = this.displayVersion;
      builder.session = this.session;
      builder.ndkPayload = this.ndkPayload;
      builder.appExitInfo = this.appExitInfo;
      builder.setFlags = (byte)1;
      return builder;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof CrashlyticsReportBase) {
         CrashlyticsReport other = (CrashlyticsReport)o;
         // The required fields are checked first, and each later block nests inside the previous
         // one, so the first mismatch falls through to return false.
         if (this.sdkVersion.equals(other.sdkVersion) && this.gmpAppId.equals(other.gmpAppId) && this.platform == other.platform && this.installationUuid.equals(other.installationUuid)) {
            String otherInstallationId = other.firebaseInstallationId;
            String installationId = this.firebaseInstallationId;
            if (installationId == null ? otherInstallationId == null : installationId.equals(otherInstallationId)) {
               String otherToken = other.firebaseAuthenticationToken;
               String token = this.firebaseAuthenticationToken;
               if (token == null ? otherToken == null : token.equals(otherToken)) {
                  String otherSessionId = other.appQualitySessionId;
                  String sessionId = this.appQualitySessionId;
                  if ((sessionId == null ? otherSessionId == null : sessionId.equals(otherSessionId)) && this.buildVersion.equals(other.buildVersion) && this.displayVersion.equals(other.displayVersion)) {
                     Session otherSession = other.session;
                     Session ownSession = this.session;
                     if (ownSession == null ? otherSession == null : ownSession.equals(otherSession)) {
                        NdkPayload otherPayload = other.ndkPayload;
                        NdkPayload payload = this.ndkPayload;
                        if (payload == null ? otherPayload == null : payload.equals(otherPayload)) {
                           AppExitInfo otherExitInfo = other.appExitInfo;
                           AppExitInfo exitInfo = this.appExitInfo;
                           if (exitInfo == null ? otherExitInfo == null : exitInfo.equals(otherExitInfo)) {
                              return true;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field, so field
      // order matters; starting from 1, the first step gives 1000003 XOR sdkVersion.hashCode().
      h = h * 1000003 ^ this.sdkVersion.hashCode();
      h = h * 1000003 ^ this.gmpAppId.hashCode();
      h = h * 1000003 ^ this.platform;
      h = h * 1000003 ^ this.installationUuid.hashCode();
      // A null optional field contributes 0, matching equals, which treats two nulls as equal.
      h = h * 1000003 ^ (this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode());
      h = h * 1000003 ^ (this.firebaseAuthenticationToken == null ? 0 : this.firebaseAuthenticationToken.hashCode());
      h = h * 1000003 ^ (this.appQualitySessionId == null ? 0 : this.appQualitySessionId.hashCode());
      h = h * 1000003 ^ this.buildVersion.hashCode();
      h = h * 1000003 ^ this.displayVersion.hashCode();
      h = h * 1000003 ^ (this.session == null ? 0 : this.session.hashCode());
      h = h * 1000003 ^ (this.ndkPayload == null ? 0 : this.ndkPayload.hashCode());
      h = h * 1000003 ^ (this.appExitInfo == null ? 0 : this.appExitInfo.hashCode());
      return h;
   }

   @Override
   public final String toString() {
      // String concatenation prints null fields as the text null, and nested parts use their own
      // toString.
      return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
   }

}
