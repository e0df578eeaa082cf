/*
 * Action bound to a TextSelectionManager; its opcode chooses what invoke does.
 */
package unnamed;

import kotlin.Unit;

public final class StateTask implements Action {
        public final TextSelectionManager owner;
        public final byte opcode;

    public StateTask(TextSelectionManager manager, byte opcode) {
        this.opcode = opcode;
        this.owner = manager;
    }

    @Override
    public final Object invoke() {
        byte op = this.opcode;
        Object result;
        switch (op) {
            case 0:
                // Opcode 0 answers whether editing is allowed, which is the negation of readOnly.
                result = !this.owner.readOnly;
                break;
            case 1:
                // Select the whole text.
                TextValue value = TextSelectionManager.createValue(this.owner.getValue().annotatedString, RangePacking.pack(0, this.owner.getValue().annotatedString.text.length()));

                // The listener receives the new value before the manager's own state changes. Its
                // selection is packed from 0 to the text length, for example 0 to 11 for an
                // 11-character text.
                this.owner.onValueChange.invoke(value);

                long selection = value.selection;

                TextSelectionManager manager = this.owner;
                // Keeps previousSelection and oldValue in step with the selection just reported,
                // then switches the manager into selection mode.
                manager.previousSelection = new TextRange(selection);
                manager.oldValue = TextValue.copyWith(manager.oldValue, null, selection, 5);
                manager.enterSelectionMode(true);
                result = Unit.INSTANCE;
                break;
            default:
                // Any other opcode runs the optional onAction callback. A null callback is
                // skipped, and Unit is returned either way.
                Action callback = this.owner.onAction;
                if (callback != null) {
                    callback.invoke();
                }
                result = Unit.INSTANCE;
        }

        return result;
    }
}
