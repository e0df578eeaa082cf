/*
 * The custom keys of one crash report (Crashlytics' CustomKeysAndValues.Builder as the exit
 * reporter fills it: attributes is the key/value map).
 */
package unnamed;

import java.util.Map;

public final class ReportEntry {
    public final byte kind;
    public final boolean flag;
    public Map attributes;

    public ReportEntry(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
