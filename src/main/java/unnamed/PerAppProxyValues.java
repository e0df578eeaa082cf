/*
 * An immutable value holding a per-app proxy enabled flag, a bypass flag and a package set, with
 * equality, hashing and text form covering all three fields.
 */
package unnamed;

import java.util.Set;

public final class PerAppProxyValues {

    public final boolean perAppProxyEnabled;

    public final boolean bypassApps;

    public final Set packages;

    public PerAppProxyValues(boolean perAppProxyEnabled, boolean bypassApps, Set packages) {
        this.perAppProxyEnabled = perAppProxyEnabled;
        this.bypassApps = bypassApps;
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerAppProxyValues)) {
            return false;
        }
        PerAppProxyValues perAppProxyValues = (PerAppProxyValues) obj;
        // Packages are compared with Set.equals, so two sets with the same contents are equal
        // regardless of insertion order.
        return this.perAppProxyEnabled == perAppProxyValues.perAppProxyEnabled && this.bypassApps == perAppProxyValues.bypassApps && this.packages.equals(perAppProxyValues.packages);
    }

    @Override
    public final int hashCode() {
        // The hash mixes both flags through LanguageTags.hashBoolean and adds the package set's
        // hash, so values that are equal hash alike.
        return this.packages.hashCode() + LanguageTags.hashBoolean(Boolean.hashCode(this.perAppProxyEnabled) * 31, 31, this.bypassApps);
    }

    @Override
    public final String toString() {
        return "PerAppProxyValues(perAppProxyEnabled=" + this.perAppProxyEnabled + ", bypassApps=" + this.bypassApps + ", packages=" + this.packages + ")";
    }
}
