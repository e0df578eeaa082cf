/*
 * Builds the back callback of TextFieldComponents' StateBadge (Essenty's BackCallback(isEnabled, priority,
 * ..., onBack) with its default mask): a null priority takes the default one.
 */
package unnamed;

import com.arkivanov.essenty.backhandler.BackCallback;

import kotlin.jvm.functions.Function0;

public final class Derived {
    private Derived() {
    }

    public static DerivedState derivedStateOf(boolean isEnabled, Integer priority, Function0 onBack, int mask) {
        return new DerivedState(isEnabled, priority == null ? BackCallback.PRIORITY_DEFAULT : priority, onBack);
    }
}
