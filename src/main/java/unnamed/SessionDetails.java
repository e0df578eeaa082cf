/*
 * Immutable record of one session, holding its id, the first session's id, its index and its start
 * time, with value equality over all four fields.
 */
package unnamed;

public final class SessionDetails {

	public final String firstSessionId;

	public final String sessionId;

	public final long sessionStartTimestampUs;

	public final int sessionIndex;

	public SessionDetails(long sessionStartTimestampUs, String id, String firstSessionId, int sessionIndex) {
		// Calling getClass on each id throws NullPointerException for null, so both ids are
		// non-null in equals, hashCode and toString.
		id.getClass();
		firstSessionId.getClass();
		this.sessionStartTimestampUs = sessionStartTimestampUs;
		this.sessionId = id;
		this.firstSessionId = firstSessionId;
		this.sessionIndex = sessionIndex;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SessionDetails)) {
			return false;
		} else {
			SessionDetails details = (SessionDetails)other;
			// The ids are compared first; the index and start time decide only when both ids
			// match.
			if (!Equality.areEqual(this.sessionId, details.sessionId)) {
				return false;
			} else if (!Equality.areEqual(this.firstSessionId, details.firstSessionId)) {
				return false;
			} else if (this.sessionIndex != details.sessionIndex) {
				return false;
			} else {
				return this.sessionStartTimestampUs == details.sessionStartTimestampUs;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds sessionId, firstSessionId and sessionIndex in steps with multiplier 31, then adds
		// the start time's Long.hashCode, so the hash uses the same fields as equals.
		return (Long.hashCode(this.sessionStartTimestampUs) + HashUtil.hashStep(this.sessionIndex, LanguageTags.hashStep(this.firstSessionId, this.sessionId.hashCode() * 31, 31), 31));
	}

	@Override
	public final String toString() {
		return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ')';
	}
}
