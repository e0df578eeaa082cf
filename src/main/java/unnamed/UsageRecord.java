/*
 * The days (yyyy-MM-dd) on which one user agent was in use.
 */
package unnamed;

import java.util.List;

public class UsageRecord {
    public final String userAgent;
    public final List<String> dates;

    public UsageRecord(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
