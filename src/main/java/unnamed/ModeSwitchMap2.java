/*
 * Filled once at class load: the slots for Mode ordinals 0, 1 and 2 hold 1, 2 and 3, and any later
 * slots stay 0.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
    // Maps each Mode ordinal to its switch case index.
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Mode = ordinals;
    }
}
