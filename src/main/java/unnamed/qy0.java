/*
 * Short name of StackConfigHolder (kind 23: a Decompose StackNavigation).
 */
package unnamed;

public final class qy0 extends StackConfigHolder {
    public qy0(byte kind) {
        super(kind);
    }
}
