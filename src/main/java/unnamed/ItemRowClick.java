/*
 * An item row's click, by kind: 0 hands the row's index to the list's callback (ComposableItemList).
 */
package unnamed;

public final class ItemRowClick implements Action {
    public final ValueTransformer callback;
    public final int index;
    public final byte kind;

    public ItemRowClick(ValueTransformer callback, int index, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.transform(index);
        return v27.a;
    }
}
