/*
 * Base of ErrorResult: keeps the code it is built with.
 */
package unnamed;

public abstract class ResultBase {
    public final int code;

    public ResultBase(int code) {
        this.code = code;
    }
}
