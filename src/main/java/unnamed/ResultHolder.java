/*
 * Mutable holder whose result field is null until something assigns it.
 */
package unnamed;

public final class ResultHolder {

    public ResultValue result;

    public ResultHolder() {
    }
}
