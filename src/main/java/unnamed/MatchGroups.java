/*
 * The texts of a match's groups under the name the masking transforms read (RegexMatch.groupValues).
 */
package unnamed;

import java.util.List;

public final class MatchGroups extends GroupValues {
    public MatchGroups(List<String> values) {
        super(values);
    }
}
