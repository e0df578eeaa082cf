package unnamed;

public final class Selection {
    public final StoreName value;
    public final boolean selected;

    public Selection(StoreName storeName, boolean z) {
        this.value = storeName;
        this.selected = z;
    }
}
