/*
 * Holds a Delegate. The builder argument is only null-checked through getClass.
 */
package unnamed;

public final class DelegateHolder {

    public final Delegate delegate;

    public DelegateHolder(RequestData builder, Delegate delegate) {
        builder.getClass();
        this.delegate = delegate;
    }
}
