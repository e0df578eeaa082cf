/*
 * Property reference for the fractionOfSecond member of TimeComponents. Get and set cast the
 * receiver and value and call its accessors, and one shared instance is created when the class
 * loads.
 */
package unnamed;

import kotlinx.datetime.internal.DecimalFraction;

public final class FractionOfSecondProperty extends MutablePropertyRef {


	public static final FractionOfSecondProperty FRACTION_OF_SECOND;


	@Override
	public final Object get(Object receiver) {
		return ((TimeComponents) receiver).getFractionOfSecond();
	}

	@Override
	public final void set(Object receiver, Object value) {
		((TimeComponents) receiver).setFractionOfSecond((DecimalFraction) value);
	}


	public FractionOfSecondProperty(Class owner, String name, String signature, int delegation) {
		super(owner, name, signature, delegation);
	}

	static {
		FRACTION_OF_SECOND = new FractionOfSecondProperty(TimeComponents.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);
	}
}
