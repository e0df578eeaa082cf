/*
 * Immutable routing configuration: a domain strategy, a domain matcher, a rule list and a balancer
 * list. None of the four values may be null, and equals, hashCode and toString use them in the
 * same order.
 */
package unnamed;

import java.util.List;

public final class ProxyRouting {
    public final String domainStrategy;
    public final String domainMatcher;
    public final List rules;
    public final List balancers;

    public ProxyRouting(String domainStrategy, String domainMatcher, List rules, List balancers) {
        // Each getClass() call throws NullPointerException on a null argument, so the constructor
        // fails before any field is set.
        domainStrategy.getClass();
        domainMatcher.getClass();
        rules.getClass();
        balancers.getClass();
        this.domainStrategy = domainStrategy;
        this.domainMatcher = domainMatcher;
        this.rules = rules;
        this.balancers = balancers;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (!(that instanceof ProxyRouting)) {
            return false;
        }

        ProxyRouting other = (ProxyRouting) that;

        // Fields are compared in declaration order, and the method returns at the first mismatch.
        if (!Equality.areEqual(this.domainStrategy, other.domainStrategy)) {
            return false;
        }

        if (!Equality.areEqual(this.domainMatcher, other.domainMatcher)) {
            return false;
        }

        // List equality depends on element order, so the same rules in another order count as a
        // different routing.
        if (!Equality.areEqual(this.rules, other.rules)) {
            return false;
        }

        if (!Equality.areEqual(this.balancers, other.balancers)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from domainStrategy times 31, folds in domainMatcher and rules through HashUtil,
        // then adds balancers' hash.
        int result = this.domainStrategy.hashCode() * 31;
        result = HashUtil.hashString(this.domainMatcher, result, 31);
        result = HashUtil.hashObject(this.rules, result, 31);
        return this.balancers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtil.builderOf("ProxyRouting(domainStrategy=", this.domainStrategy, ", domainMatcher=", this.domainMatcher, ", rules=").append(this.rules)
                .append(", balancers=").append(this.balancers).append(")").toString();
    }
}
