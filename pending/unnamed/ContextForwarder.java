/*
 * Wraps a Source2 context and passes lookups, folding, equality and hashing to the delegate. plus
 * and minusKey also compare the interceptor before and after the change.
 */
package unnamed;

public final class ContextForwarder implements Source2 {
	
	public ContextForwarder(final Source2 delegate) {
		super();
		this.delegate = delegate;
	}
	
	@Override
	public final Source2 plus(final Source2 source2) {
		final Source2 combined = this.delegate.plus(source2);
		final int flags = ContextFlags.value;
		final InterceptorKey key = Interceptor.KEY;
		// The interceptor is read before the change. The check below compares references, so a
		// distinct but equal interceptor still counts as different.
		final Interceptor current = (Interceptor) get(key);
		final Interceptor next = (Interceptor) combined.get(key);
		// Reset the old dispatcher when the resulting context carries a different interceptor
		if (current instanceof TrackingDispatcher && current != next) {
			((TrackingDispatcher) current).counter = 0;
		}
		// Wrapping the result again keeps the reset check in place for later plus and minusKey
		// calls.
		return new ContextForwarder(combined);
	}
	
	@Override
	public final ContextElement get(final ContextKey contextKey) {
		return this.delegate.get(contextKey);
	}
	
	@Override
	public final Object fold(final SuspendFunction2 suspendFunction2, final Object o) {
		return this.delegate.fold(suspendFunction2, o);
	}
	
	@Override
	public final Source2 minusKey(final ContextKey contextKey) {
		// Removing a key can drop the interceptor entirely, in which case next is null and a
		// TrackingDispatcher gets reset.
		final Source2 remaining = this.delegate.minusKey(contextKey);
		final int flags = ContextFlags.value;
		final InterceptorKey key = Interceptor.KEY;
		final Interceptor current = (Interceptor) get(key);
		final Interceptor next = (Interceptor) remaining.get(key);
		// Reset the old dispatcher when the resulting context carries a different interceptor
		if (current instanceof TrackingDispatcher && current != next) {
			((TrackingDispatcher) current).counter = 0;
		}
		return new ContextForwarder(remaining);
	}
	
	@Override
	public final boolean equals(final Object o) {
		return Equality.areEqual(delegate, o);
	}

	public final Source2 delegate;
	
	@Override
	public final int hashCode() {
		return delegate.hashCode();
	}
	
	@Override
	public final String toString() {
		return "ForwardingCoroutineContext(delegate=" + delegate + ")";
	}
}
