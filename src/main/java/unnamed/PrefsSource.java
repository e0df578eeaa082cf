/*
 * Lazy source of a preference store, chosen by kind: 17 the MMKV store that VpnServiceController
 * keeps the pending config, remarks and speed setting in (null when MMKV can't be opened).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PrefsSource implements Function0<Object> {
    public final byte kind;

    public PrefsSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return VpnPrefs.prefs.getValue();
            default:
                throw new IllegalStateException("PrefsSource kind " + kind);
        }
    }
}
