/*
 * A service the service module binds as a single: DI hands out DefaultRuleStore when RuleStore is asked for
 * (ServiceInitializer kind 5).
 */
package unnamed;

public interface RuleStore {
}
