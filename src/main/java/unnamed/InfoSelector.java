/*
 * Field selectors of the launcher query, chosen by kind: 13 a ResolveInfo's activityInfo, 14 an
 * ActivityInfo's packageName.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class InfoSelector implements ValueTransformer {
    public final byte kind;

    public InfoSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 13:
                return ((ResolveInfo) value).activityInfo;
            case 14:
                return ((ActivityInfo) value).packageName;
            default:
                throw new IllegalStateException("no selector for kind " + kind);
        }
    }
}
