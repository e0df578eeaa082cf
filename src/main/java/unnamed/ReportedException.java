/*
 * An exception that only carries its message, made for a report or an error callback; kind is
 * the variant its maker chose (0 for all current makers).
 */
package unnamed;

public class ReportedException extends Exception {
    public final int kind;

    public ReportedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
