/*
 * Value holder for a list of rollout assignments, with its equality, hash and text form all
 * derived from that one list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutsStateBase {

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(final Object o) {
		if (o == this) {
    		return true;
    	}
    	if (!(o instanceof RolloutsStateBase)) {
    		return false;
    	}

       List rollouts = ((RolloutsState) (RolloutsStateBase) o).rolloutAssignments;
    	if (!this.rolloutAssignments.equals(rollouts)) {
    		return false;
    	}

return true;
    }

    @Override
    public final int hashCode() {
		 List rollouts = this.rolloutAssignments;
    	// The list must not be null, because equals and hashCode call it directly. Equal lists
    	// give equal hashes because the mixing constant is fixed.
    	return 0xF4243 ^ rollouts.hashCode();
    }

    @Override
    public final String toString() {
		return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }

 public final List rolloutAssignments;
}
