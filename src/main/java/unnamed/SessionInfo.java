/*
 * Immutable record of one session. It holds the session id, the first session's id, the session
 * index, an event timestamp in microseconds, a data collection status, an installation id and an
 * authentication token. equals compares all seven fields, and hashCode chains them in field order
 * with multiplier 31, so equal records hash alike. toString lists every field by name.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionStatus;

public final class SessionInfo {

   public final String sessionId;
   public final String firstSessionId;
   public final int sessionIndex;
   public final long eventTimestampUs;
   public final DataCollectionStatus dataCollectionStatus;
   public final String firebaseInstallationId;
   public final String firebaseAuthenticationToken;

   public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
      // getClass throws NullPointerException for a null session id, first session id or token. The
      // status and installation id are not checked here, yet equals and hashCode call methods on
      // them.
      sessionId.getClass();
      firstSessionId.getClass();
      firebaseAuthenticationToken.getClass();
      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.eventTimestampUs = eventTimestampUs;
      this.dataCollectionStatus = dataCollectionStatus;
      this.firebaseInstallationId = firebaseInstallationId;
      this.firebaseAuthenticationToken = firebaseAuthenticationToken;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SessionInfo)) {
         return false;
      } else {
         SessionInfo sessionInfo = (SessionInfo) obj;
         if (!ObjectsUtil.areEqual(this.sessionId, sessionInfo.sessionId) || !ObjectsUtil.areEqual(this.firstSessionId, sessionInfo.firstSessionId) || this.sessionIndex != sessionInfo.sessionIndex || this.eventTimestampUs != sessionInfo.eventTimestampUs || !this.dataCollectionStatus.equals(sessionInfo.dataCollectionStatus) || !this.firebaseInstallationId.equals(sessionInfo.firebaseInstallationId) || !ObjectsUtil.areEqual(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Order of mixing: sessionId, then firstSessionId, then sessionIndex and eventTimestampUs.
      // The status is added and the sum multiplied by 31, then the installation id is mixed in and
      // the token's hash added last.
      return this.firebaseAuthenticationToken.hashCode()
              + HashUtil.mixString(this.firebaseInstallationId,
              (this.dataCollectionStatus.hashCode()
                      + HashUtil.mixLong(IntHashing.mixInt(this.sessionIndex,
                      HashUtil.mixString(this.firstSessionId, this.sessionId.hashCode() * 31, 31), 31), 31,
                      this.eventTimestampUs)) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
      sb.append(this.sessionId);
      sb.append(", firstSessionId=");
      sb.append(this.firstSessionId);
      sb.append(", sessionIndex=");
      sb.append(this.sessionIndex);
      sb.append(", eventTimestampUs=");
      sb.append(this.eventTimestampUs);
      sb.append(", dataCollectionStatus=");
      sb.append(this.dataCollectionStatus);
      sb.append(", firebaseInstallationId=");
      sb.append(this.firebaseInstallationId);
      sb.append(", firebaseAuthenticationToken=");
      // Passes the token and the closing ')' to StringBuilders.finish to end the text.
      return StringBuilders.finish(sb, this.firebaseAuthenticationToken, ')');
   }

}
