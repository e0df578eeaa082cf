/*
 * The small functions of RoutingRules, one per kind: 1 the settings of its Json format (unknown
 * keys ignored), 2 an entry of a rule text trimmed, 3 whether that entry holds anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoutingRuleLambda implements Function1 {
    private final byte kind;

    public RoutingRuleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((JsonSettings) value).ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 2:
                return StringUtils.trim((String) value).toString();
            default:
                return !StringUtils.isBlank((String) value);
        }
    }
}
