/*
 * Function2 that, when invoked with a Composer and an Integer, calls
 * TrafficComponentsKt.PlanListSection again with the five stored arguments, that Composer and the
 * stored changed flags with bit 1 set, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {
    public final byte kind;
    public final ValueTransformer owner;
    public final CollectorSink flow;
    public final Function2 collector;
    public final CollectorSink onResult;
    public final CompositionKey scope;
    public final int changed;

    /**
     * Parameters map to fields by position, except that the trailing byte becomes kind and the int
     * becomes changed.
     */
    public ScopedAction(ValueTransformer valueTransformer, CollectorSink migratedOrSingularFlow, Function2 erasedFlow, CollectorSink selectedKey, CompositionKey myOwner, int serverName, byte b) {
        this.kind = b;
        this.owner = valueTransformer;
        this.flow = migratedOrSingularFlow;
        this.collector = erasedFlow;
        this.onResult = selectedKey;
        this.scope = myOwner;
        this.changed = serverName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int cacheScope;
        Unit unit = Unit.INSTANCE;
        int serverName = this.changed;
        switch (b) {
            case 0:
                Composer connection = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set before updateChangedFlags runs, so a stored changed of 6 goes in as
                // 7.
                cacheScope = ComposeUtil.updateChangedFlags(serverName | 1);
                TrafficComponentsKt.PlanListSection(owner, flow, collector, onResult, scope, connection, cacheScope);
                break;
            default:
                Composer connection2 = (Composer) obj;
                ((Integer) obj2).intValue();
                cacheScope = ComposeUtil.updateChangedFlags(serverName | 1);
                TrafficComponentsKt.PlanListSection(owner, flow, collector, onResult, scope, connection2, cacheScope);
                break;
        }
        return unit;
    }
}
