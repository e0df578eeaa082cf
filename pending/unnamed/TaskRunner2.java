/*
 * Runs one of two actions, chosen by id, over six untyped slots fixed at construction. Ids 0 and 1
 * both end a drag: they clear dragging on a DismissTarget, then compare an offset with extent
 * times threshold to call RuleFactory.settleAway or settleBack. Every other id copies slot values
 * into a RestorableHolder and re-registers its entry when the registry or the key has changed.
 * Every path returns VoidResult.INSTANCE.
 */
package unnamed;

public final class TaskRunner2 implements ByteFactory {
    public final byte id;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;

    /**
     * Slot order must match the casts in create(). A slot of the wrong type fails only later, with
     * ClassCastException, when create() runs.
     */
    public TaskRunner2(Object slot0, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, byte id) {
        this.id = id;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    @Override
    public final Object create() {
        byte id = this.id;
        VoidResult unit = VoidResult.INSTANCE;
        Object objectArr = this.slot5;
        Object properties = this.slot4;
        Object method = this.slot3;
        Object url = this.slot2;
        Object headers = this.slot1;
        Object body = this.slot0;
        // Ids 0 and 1 run identical code; every other byte value takes the holder branch.
        if (id != 0) {
            if (id != 1) {
                // All five slots except slot4 are cast here, so the holder branch needs every one
                // of them to have the expected type.
                RestorableHolder holder = (RestorableHolder) body;
                StateSaver html = (StateSaver) headers;
                StateRegistry mimeType = (StateRegistry) url;
                String encoding = (String) method;
                Object[] historyUrl = (Object[]) objectArr;
                boolean currentImage = false;
                boolean changed = true;
                // Compares references, so a distinct but equal registry object still counts as a
                // change.
                if (holder.registry != mimeType) {
                    holder.registry = mimeType;
                    currentImage = true;
                }
                // If the key differs, changed stays true. Otherwise it is true only when the
                // registry changed. Example: same registry and equal key give false, so no
                // re-registration.
                if (!Equality.areEqual(holder.key, encoding)) {
                    holder.key = encoding;
                } else {
                    changed = currentImage;
                }
                // saver, value and inputs are overwritten on every call, whether or not anything
                // changed.
                holder.saver = html;
                holder.value = properties;
                holder.inputs = historyUrl;
                RegistryEntry pendingHtml = holder.entry;
                // Re-register only when the registry or the key changed.
                if (pendingHtml != null && changed) {
                    ((RegistryEntryImpl) pendingHtml).unregister();
                    // The entry is cleared before register() runs, so register() never sees the
                    // unregistered entry.
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            }
            ((DismissTarget) body).setDragging(false);
            // Example: offset 120, extent 300, threshold 0.5 gives 120 > 150, which is false, so
            // the item settles back. An offset exactly equal to the product also settles back.
            if (((OffsetHolder) url).getValue() > ((DismissTarget) body).extent.getValue() * ((DismissConfig) headers).threshold) {
                // The method slot is passed on as a ByteFactory, with true as the final argument.
                RuleFactory.settleAway((ByteFactory) method, (DismissTarget) body, (HasValueState) properties, (SettleScope) objectArr, (OffsetHolder) url, true);
            } else {
                RuleFactory.settleBack((HasValueState) properties, (SettleScope) objectArr, (OffsetHolder) url, (DismissTarget) body);
            }
            return unit;
        }
        ((DismissTarget) body).setDragging(false);
        // Same comparison as for id 1.
        if (((OffsetHolder) url).getValue() > ((DismissTarget) body).extent.getValue() * ((DismissConfig) headers).threshold) {
            RuleFactory.settleAway((ByteFactory) method, (DismissTarget) body, (HasValueState) properties, (SettleScope) objectArr, (OffsetHolder) url, true);
        } else {
            RuleFactory.settleBack((HasValueState) properties, (SettleScope) objectArr, (OffsetHolder) url, (DismissTarget) body);
        }
        return unit;
    }
}
