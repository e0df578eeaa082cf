/*
 * Suspend-style block of arity 2 that reports whether a long value differs from the one fixed at
 * construction. f copies the block through p with the incoming value, then runs r with the unit
 * value.
 */
package unnamed;

public final class ChangeDetector extends SuspendLambdaBase implements ni2 {
    public long latestValue;
    public final long initialValue;

    public ChangeDetector(long initialValue, u11 continuation) {
        super(2, continuation);
        this.initialValue = initialValue;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((ChangeDetector) p((u11) obj2, longValue)).r(v27.a);
    }

    @Override
    public final u11 p(u11 continuation, Object obj) {
        ChangeDetector changeDetector = new ChangeDetector(this.initialValue, continuation);
        changeDetector.latestValue = ((Number) obj).longValue();
        return changeDetector;
    }

    @Override
    public final Object r(Object obj) {
        // The value is read before e73.P(obj) is called. For example, with initialValue 5, a
        // latest value of 5 gives false and 7 gives true.
        long previous = this.latestValue;
        e73.P(obj);
        return Boolean.valueOf(previous != this.initialValue);
    }
}
