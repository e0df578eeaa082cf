/*
 * Value-type action carrying one boolean: two actions are equal exactly when their values match,
 * and hashCode uses Boolean.hashCode of that value, so equal actions hash alike.
 */
package unnamed;

public final class SetPingingAction implements PingingAction {

	public final boolean value;

	public SetPingingAction(boolean value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof SetPingingAction) {
				SetPingingAction action = (SetPingingAction) other;
				if (this.value == action.value) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return LanguageTags.wrap("SetPinging(value=", ")", this.value);
	}
}
