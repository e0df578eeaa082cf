/*
 * Tap actions built for one value by kind: 25 selects a filter tab (hands the filter to the row's
 * onSelect).
 */
package unnamed;

public final class FilterCallback implements Action {
    public final ValueTransformer onSelect;
    public final Object value;
    public final byte kind;

    public FilterCallback(ValueTransformer onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("FilterCallback kind " + kind);
        }
        return onSelect.transform(value);
    }
}
