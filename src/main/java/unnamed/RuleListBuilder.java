/*
 * Collects the JSON rule objects of a DNS rule list.
 */
package unnamed;

import java.util.ArrayList;

public final class RuleListBuilder {
    public final ArrayList rules = new ArrayList();
}
