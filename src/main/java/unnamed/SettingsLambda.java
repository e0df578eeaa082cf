/*
 * A dialog's done callback on the settings screen, chosen by the kind byte: kind 1 (the message
 * sheet's action) closes the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsLambda implements ValueTransformer {
    public final SheetDismissHandler owner;
    public final byte kind;

    public SettingsLambda(SheetDismissHandler owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (this.kind) {
            case 1:
                this.owner.onDismissSheet();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SettingsLambda kind " + this.kind);
        }
    }
}
