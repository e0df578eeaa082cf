/*
 * An immutable count of responded pings against total pings, with value equality on both fields.
 */
package unnamed;

public final class PingResult implements PingState {

	public final int responded;

	public final int total;

	public PingResult(int responded, int total) {
		this.responded = responded;
		this.total = total;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PingResult)) {
			return false;
		}
		PingResult other = (PingResult) obj;
		if (this.responded != other.responded) {
			return false;
		}
		if (this.total != other.total) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Equals 31*responded + total, so responded 2 and total 5 give 67.
		return Integer.hashCode(this.total) + (Integer.hashCode(this.responded) * 31);
	}

	@Override
	public final String toString() {
		int responded = this.responded;
		int total = this.total;
		// The text is assembled by MessageFormatter from the two counts and the label pieces.
		return MessageFormatter.format(responded, "PingFinished(responded=", total, ", total=", ")");
	}
}
