/*
 * A value type with a shared INSTANCE. Its equals accepts only EmptyKey objects, and only after a
 * series of ObjectComparisons checks.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey {
	public static final EmptyKey INSTANCE = new EmptyKey();

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EmptyKey)) {
			return false;
		}
		if (!ObjectComparisons.equal(null, null)) {
			return false;
		}
		if (!ObjectComparisons.equal(null, null)) {
			return false;
		}
		if (!ObjectComparisons.equal(null, null)) {
			return false;
		}
		if (!ObjectComparisons.equal(null, null)) {
			return false;
		}
		if (!ObjectComparisons.equal(null, null)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash comes from a fixed array, so every instance returns the same value.
		return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
	}
}
