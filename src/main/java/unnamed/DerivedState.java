/*
 * A back-button callback (Essenty's BackCallback) that runs the given action on back; TextFieldComponents'
 * StateBadge enables it only while it shows a value and registers it with the back handler it is given.
 */
package unnamed;

import com.arkivanov.essenty.backhandler.BackCallback;

import kotlin.jvm.functions.Function0;

public final class DerivedState extends BackCallback {
    public final Function0 onBack;

    public DerivedState(boolean isEnabled, int priority, Function0 onBack) {
        super(isEnabled, priority);
        this.onBack = onBack;
    }

    @Override
    public void onBack() {
        onBack.invoke();
    }
}
