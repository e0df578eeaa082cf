/*
 * The TV home's pairing overlay (DefaultTvHomeComponent.PairingConfig).
 */
package unnamed;

public final class PairingConfig {
    public static final PairingConfig INSTANCE = new PairingConfig();

    private PairingConfig() {
    }

    @Override
    public String toString() {
        return "PairingConfig";
    }
}
