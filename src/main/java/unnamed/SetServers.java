/*
 * Carries a list of servers as an intent value. Equality, hash and string form come from the list
 * alone, so two instances holding equal lists are interchangeable.
 */
package unnamed;

import java.util.ArrayList;

public final class SetServers implements ServerListIntent {

    public final ArrayList list;

    public SetServers(ArrayList list) {
        super();
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SetServers) {
            return this.list.equals(((SetServers) other).list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "SetServers(list=" + this.list + ")";
    }
}
