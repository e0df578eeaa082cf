/*
 * One match of a CompiledRegex (Kotlin's MatchResult), handed on to the match it wraps;
 * getGroupValues (groupValues) gives the groups' texts as MatchGroups (group 0 is the whole match),
 * value the matched text.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class RegexMatch implements MatchResult {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public MatchGroups getGroupValues() {
        return new MatchGroups(match.getGroupValues());
    }

    public MatchGroups groupValues() {
        return getGroupValues();
    }

    public String value() {
        return match.getValue();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new RegexMatch(next);
    }
}
