/*
 * Immutable set of install identifiers in which crashlyticsInstallId is required and the other two
 * may be null; equals, hashCode and toString all use the three fields.
 */
package unnamed;

public final class InstallIds {

	public final String crashlyticsInstallId;
	public final String firebaseInstallationId;
	public final String firebaseAuthenticationToken;

	public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
		// A null crashlyticsInstallId goes to Assertions.failNull, and the throw null after it raises
		// a NullPointerException if that call returns.
		if (crashlyticsInstallId == null) {
			Assertions.failNull("Null crashlyticsInstallId");
			throw null;
		}
		this.crashlyticsInstallId = crashlyticsInstallId;
		this.firebaseInstallationId = firebaseInstallationId;
		this.firebaseAuthenticationToken = firebaseAuthenticationToken;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof InstallIds)) {
			return false;
		}
		InstallIds ids = (InstallIds) other;
		if (this.crashlyticsInstallId.equals(ids.crashlyticsInstallId)) {
			String otherInstallationId = ids.firebaseInstallationId;
			String installationId = this.firebaseInstallationId;
			// The optional fields count as equal when both are null.
			if (installationId == null ? otherInstallationId == null : installationId.equals(otherInstallationId)) {
				String otherToken = ids.firebaseAuthenticationToken;
				String token = this.firebaseAuthenticationToken;
				if (token == null ? otherToken == null : token.equals(otherToken)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Starts with crashlyticsInstallId's hash XOR 1000003, multiplies by 1000003, XORs in the
		// next field and repeats; a null field contributes 0, so equal objects hash alike.
		int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1_000_003) * 1_000_003;
		String str = this.firebaseInstallationId;
		int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1_000_003;
		String str2 = this.firebaseAuthenticationToken;
		return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// MessageFormatter.finish receives the token and the closing brace to complete the text.
		StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
		sb.append(this.crashlyticsInstallId);
		sb.append(", firebaseInstallationId=");
		sb.append(this.firebaseInstallationId);
		sb.append(", firebaseAuthenticationToken=");
		return MessageFormatter.finish(sb, this.firebaseAuthenticationToken, "}");
	}
}
