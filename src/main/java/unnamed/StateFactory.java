/*
 * Builds SuppliedValue descriptors and turns them into records, reusing the previous record
 * wherever it still fits.
 */
package unnamed;

public abstract class StateFactory {
    /** A remembered state of a composable (LogPanels' copied mark and dialog flag). */
    public static WritableState mutableStateOf(Object initial) {
        return new WritableState(initial);
    }


	public final LazyValueRecord holder;

	public StateFactory(ValueProducer producer) {
		this.holder = new LazyValueRecord(producer);
	}

	public LocalValueRecord getStateRecord() {
		return this.holder;
	}

	public SuppliedValue createState(Object initialValue) {
		return new SuppliedValue(this, initialValue, initialValue == null, null, null, true);
	}

	public final SuppliedValue createFromProducer(ValueTransformer initialDelegate) {
		return new SuppliedValue(this, null, false, null, initialDelegate, false);
	}

	/**
	 * Reuses the previous record when it still matches the supplied value, otherwise creates a new one.
	 */
	public final LocalValueRecord resolveRecord(
			SuppliedValue initialState,
			LocalValueRecord previous
	) {
		LocalValueRecord candidate = null;
		// A DynamicValueHolder is reused for any dynamic supplied value, and the new value is
		// written into its existing state.
		if (previous instanceof DynamicValueHolder) {
			if (initialState.isDynamic) {
				DynamicValueHolder current = (DynamicValueHolder) previous;
				candidate = current;
				current.state.setValue(initialState.resolveValue());
			}
		} else if (previous instanceof StaticValue) {
			// A StaticValue is reused only for a non-dynamic supply that carries a value, or an
			// explicit null, equal to the stored one.
			if ((initialState.explicitNull || initialState.value != null) && !initialState.isDynamic) {
				Object value = initialState.resolveValue();
				StaticValue current = (StaticValue) previous;
				if (Equality.areEqual(value, current.value)) {
					candidate = current;
				}
			}
		} else if (previous instanceof ComputedValue) {
			ValueTransformer delegate = (ValueTransformer) initialState.compute;
			ComputedValue current = (ComputedValue) previous;
			// Computed records match by delegate identity, not by equality.
			if (delegate == current.compute) {
				candidate = current;
			}
		}
		if (candidate == null) {
			if (initialState.isDynamic) {
				// The dynamic path reads value directly, while the static path below goes through
				// resolveValue.
				Object value = initialState.value;
				EqualityPolicy eq = (EqualityPolicy) initialState.policy;
				// Without a policy, the new dynamic state falls back to TypedDelegate.CODE_16.
				EqualityPolicy policy = eq == null ? TypedDelegate.CODE_16 : eq;
				MutableFlag newState = new MutableFlag(value, policy);
				return new DynamicValueHolder(newState);
			}
			ValueTransformer delegate = (ValueTransformer) initialState.compute;
			if (delegate != null) {
				return new ComputedValue(delegate);
			}
			Object value = initialState.resolveValue();
			return new StaticValue(value);
		}
		return candidate;
	}

	/** mutableStateOf(value) with structural equality, as the TV home remembers its page holder. */
	public static MutableValue mutable(Object value) {
		return new MutableValue(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
	}
}
