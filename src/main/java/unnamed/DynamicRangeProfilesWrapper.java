/*
 * Every result passes through toDynamicRanges, which maps each profile id to a DynamicRange
 * through a shared lookup table and returns a read-only set. getProfilesFor first translates the
 * requested range back to a profile id, checks that one was found, and then asks the platform for
 * that profile's capture constraints.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.camera2.internal.compat.params.DynamicRangeConversions;
import androidx.camera.core.DynamicRange;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// Wraps the platform DynamicRangeProfiles and converts its profile ids to DynamicRange values.
public final class DynamicRangeProfilesWrapper implements DynamicRangeProvider {
    public final DynamicRangeProfiles profiles;

    /**
     * The argument is cast directly, so anything other than a DynamicRangeProfiles throws
     * ClassCastException.
     */
    public DynamicRangeProfilesWrapper(Object obj) {
        this.profiles = (DynamicRangeProfiles) obj;
    }

    public static Set toDynamicRanges(Set set) {
        // Empty input returns the shared immutable empty set, so no HashSet is allocated.
        if (set.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        HashSet hashSet = new HashSet(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            long profile = ((Long) it.next()).longValue();
            DynamicRange range = DynamicRangeConversions.profileToDynamicRange(profile);
            // A profile id missing from the table is passed to requireNonNull with a message
            // naming that id.
            Checks.requireNonNull(range, "Dynamic range profile cannot be converted to a DynamicRange object: " + profile);
            hashSet.add(range);
        }
        // Callers receive a read-only view over a freshly built set.
        return Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final Set getProfilesFor(DynamicRange range) {
        Long profile = DynamicRangeConversions.dynamicRangeToFirstSupportedProfile(range, this.profiles);
        boolean supported = profile != null;
        // The support check runs before the profile is passed to
        // getProfileCaptureRequestConstraints.
        Checks.requireTrue("DynamicRange is not supported: " + range, supported);
        return toDynamicRanges(this.profiles.getProfileCaptureRequestConstraints(profile));
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.profiles;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return toDynamicRanges(this.profiles.getSupportedProfiles());
    }
}
