/*
 * A slot navigation step (the transformer a SheetNavigation is given), chosen by the kind byte: kind 1 shows
 * the config's sheet, whatever the slot held.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetTransform implements Function1<Object, Object> {
    public final Object config;
    public final byte kind;

    public SheetTransform(Object config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        switch (this.kind) {
            case 1:
                return this.config;
            default:
                throw new IllegalArgumentException("SheetTransform kind " + this.kind);
        }
    }
}
