/*
 * A one-argument function whose call is named i; it is a ValueTransformer (and so a Function1),
 * with transform and invoke handing on to i.
 */
package unnamed;

public interface zh2 extends ValueTransformer {
    Object i(Object value);

    @Override
    default Object transform(Object value) {
        return i(value);
    }
}
