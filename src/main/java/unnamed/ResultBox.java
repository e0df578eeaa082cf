/*
 * A mutable slot a collector keeps between values (RefreshLambda: the last update time seen).
 */
package unnamed;

public final class ResultBox {
    public Object value;
}
