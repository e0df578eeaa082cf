/*
 * Describes a subscription fetch: a URL plus device and app identity strings. The OS release is
 * read from Build.VERSION.RELEASE each time equals, hashCode or toString runs, rather than stored.
 * Equality and hashing cover all six fields, and toString prints them with the release labelled
 * deviceOsVersion.
 */
package unnamed;

import android.os.Build;

public final class SubscriptionFetchRequest {
    public final String url;
    public final String deviceOs;
    public final String deviceHWID;
    public final String deviceModel;
    public final String appVersion;
    public final String userAgent;

    public SubscriptionFetchRequest(String url, String deviceOs, String deviceHWID, String deviceModel, String appVersion, String userAgent) {
        String osVersion = Build.VERSION.RELEASE;
        // These getClass calls throw NullPointerException for a null url, deviceOs, deviceHWID,
        // deviceModel or release; appVersion and userAgent are stored without a check.
        url.getClass();
        deviceOs.getClass();
        deviceHWID.getClass();
        deviceModel.getClass();
        osVersion.getClass();
        this.url = url;
        this.deviceOs = deviceOs;
        this.deviceHWID = deviceHWID;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
        this.userAgent = userAgent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionFetchRequest)) {
            return false;
        }
        SubscriptionFetchRequest other = (SubscriptionFetchRequest) obj;
        // appVersion and userAgent are compared by calling equals on this object's values, so both
        // must be non-null here.
        return c93.t(this.url, other.url) && c93.t(this.deviceOs, other.deviceOs) && c93.t(this.deviceHWID, other.deviceHWID) && c93.t(this.deviceModel, other.deviceModel) && this.appVersion.equals(other.appVersion) && this.userAgent.equals(other.userAgent) && c93.t(Build.VERSION.RELEASE, Build.VERSION.RELEASE);
    }

    public final int hashCode() {
        // The hash starts from url's hash times 31 and folds in each further field through
        // HashMixer.combine with 31; the release hash is added last.
        int hash = this.url.hashCode() * 31;
        hash = HashMixer.combine(this.deviceOs, hash, 31);
        hash = HashMixer.combine(this.deviceHWID, hash, 31);
        hash = HashMixer.combine(this.deviceModel, hash, 31);
        hash = HashMixer.combine(this.appVersion, hash, 31);
        hash = HashMixer.combine(this.userAgent, hash, 31);
        return Build.VERSION.RELEASE.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.create("SubscriptionFetchRequest(url=", this.url, ", deviceOs=", this.deviceOs, ", deviceHWID=");
        StringParts.append(builder, this.deviceHWID, ", deviceModel=", this.deviceModel, ", appVersion=");
        StringParts.append(builder, this.appVersion, ", userAgent=", this.userAgent, ", deviceOsVersion=");
        return StringBuilders.finish(builder, Build.VERSION.RELEASE, ")");
    }
}
