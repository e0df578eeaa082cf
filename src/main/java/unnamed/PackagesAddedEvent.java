/*
 * Event carrying the set of added packages. Its equality and hash depend only on that set, so two
 * events with equal sets compare equal. The LinkedHashSet keeps insertion order for toString.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class PackagesAddedEvent implements PackageEvent {
    public final LinkedHashSet packages;

    public PackagesAddedEvent(LinkedHashSet packages) {
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first. Any other object must be a PackagesAddedEvent with an equal
        // package set.
        if (this != other) {
            if (other instanceof PackagesAddedEvent) {
                PackagesAddedEvent event = (PackagesAddedEvent) other;
                if (this.packages.equals(event.packages)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.packages.hashCode();
    }

    @Override
    public final String toString() {
        return "PackagesAdded(packages=" + this.packages + ")";
    }
}
