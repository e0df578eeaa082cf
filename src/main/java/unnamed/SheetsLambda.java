/*
 * A sheet's done callback on the Connect tab, chosen by the kind byte: kind 0 (the add-server
 * sheet added its server) and kind 1 (the message sheet's action) close the sheet.
 */
package unnamed;

import kotlin.Unit;

public final class SheetsLambda implements ValueTransformer {
    public final SheetDismissHandler owner;
    public final byte kind;

    public SheetsLambda(SheetDismissHandler owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                this.owner.onDismissSheet();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SheetsLambda kind " + this.kind);
        }
    }
}
