/*
 * The promo-code slot of the Connect screen (DefaultConnectComponent.SlotConfig.PromoCode), saved
 * and restored through PromoCodeSlotConfigSerializer. autoSubmitKey is optional and null when
 * absent (mask bit 1).
 */
package unnamed;

public final class PromoCodeSlotConfig {
    public final String autoSubmitKey;

    public PromoCodeSlotConfig(int mask, String autoSubmitKey) {
        this.autoSubmitKey = (mask & 1) != 0 ? autoSubmitKey : null;
    }
}
