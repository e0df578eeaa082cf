/*
 * The TV home's dialog (the child of its dialog slot): stateSource is its DialogState as a state
 * flow, confirm what its confirm button does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogModel {
    public final StateSource stateSource;
    public final Function0<Object> confirm;

    public DialogModel(StateSource stateSource, Function0<Object> confirm) {
        this.stateSource = stateSource;
        this.confirm = confirm;
    }

    public void onConfirm() {
        confirm.invoke();
    }
}
