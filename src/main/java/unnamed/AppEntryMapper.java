/*
 * Maps an app to its list entry, chosen by kind: 13 an ApplicationInfo to its package name.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public final class AppEntryMapper implements ValueTransformer {
    public final byte kind;

    public AppEntryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind != 13) {
            throw new IllegalStateException("no mapper for kind " + kind);
        }
        return ((ApplicationInfo) value).packageName;
    }
}
