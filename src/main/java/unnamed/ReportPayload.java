/*
 * The custom keys and values recorded with an exception: the library's CustomKeysAndValues built
 * from a ReportEntry's attributes.
 */
package unnamed;

import com.google.firebase.crashlytics.CustomKeysAndValues;

import java.util.Map;

public final class ReportPayload {
    public final CustomKeysAndValues values;

    public ReportPayload(ReportEntry entry) {
        CustomKeysAndValues.Builder builder = new CustomKeysAndValues.Builder();
        if (entry.attributes != null) {
            for (Object e : entry.attributes.entrySet()) {
                Map.Entry pair = (Map.Entry) e;
                builder.putString((String) pair.getKey(), (String) pair.getValue());
            }
        }
        this.values = builder.build();
    }
}
