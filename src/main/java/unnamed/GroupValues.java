/*
 * The texts of a match's groups (Kotlin's MatchResult.groupValues), as RegexMatch gives them:
 * index 0 is the whole match, a group that took no part is "".
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class GroupValues extends AbstractList<String> {
    public final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
