/*
 * A mutable reference cell (Kotlin's Ref.ObjectRef): value is set after the cell is handed out.
 */
package unnamed;

public final class Processor {
    public Object value;
}
