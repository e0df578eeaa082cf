/*
 * The body of a composable singleton selected by kind (8 and 9 in ComposeUtils' static
 * initializer); the Content built from it is kept but never composed, so no kind has a body yet.
 */
package unnamed;

public final class LambdaBody {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }
}
