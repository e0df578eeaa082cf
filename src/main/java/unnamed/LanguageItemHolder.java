/*
 * The click callback of one row of ComposeSupport.LanguageList (kind 0): hands the row's mode to
 * the list's selection callback.
 */
package unnamed;

import kotlin.Unit;

public final class LanguageItemHolder implements ByteFactory {
    public final CollectorSink onSelect;
    public final DisplayMode mode;
    public final byte kind;

    public LanguageItemHolder(CollectorSink onSelect, DisplayMode mode, byte kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(mode);
        return Unit.INSTANCE;
    }
}
