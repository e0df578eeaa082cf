/*
 * Builds a lookup table indexed by SwitchKind ordinal, where the first constant maps to 1 and
 * every other slot stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] mapping = new int[SwitchKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
            // the enum constant may be missing at run time
        }
        $SwitchMap$unnamed$SwitchKind = mapping;
    }
}
