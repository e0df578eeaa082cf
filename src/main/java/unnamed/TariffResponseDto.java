/*
 * The tariff of the account (com.obvinor.client.data.dto.tariff.TariffResponseDto), read and
 * written by TariffResponseDtoSerializer. plan_name, days_remaining, renewal_date and status are
 * required (mask bits 1, 2, 4 and 16); the others are null when absent.
 */
package unnamed;

/**
 * Holds the account tariff once decoded; the constructor first checks the presence mask, then
 * keeps each optional argument only when its bit is set, so an absent field always reads as null.
 */
public final class TariffResponseDto {
    public final String planName;
    public final int daysRemaining;
    public final String renewalDate;
    public final String subscriptionId;
    public final String status;
    public final String subscriptionUrl;
    public final Integer devicesUsed;
    public final Integer devicesLimit;
    public final Boolean currentDeviceRegistered;
    public final TrafficResetInfo trafficReset;

    public TariffResponseDto(int mask, String planName, int daysRemaining, String renewalDate, String subscriptionId, String status,
                             String subscriptionUrl, Integer devicesUsed, Integer devicesLimit, Boolean currentDeviceRegistered,
                             TrafficResetInfo trafficReset) {
        // 23 is 1|2|4|16, the four required bits; a mask of 7 (status absent) gives 7 & 23 = 7,
        // not 23, so the missing-field exception is thrown with the mask, the required bits and
        // the descriptor.
        if ((mask & 23) != 23) {
            Equality.throwMissingFieldException(mask, 23, TariffResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.planName = planName;
        this.daysRemaining = daysRemaining;
        this.renewalDate = renewalDate;
        // An unset bit drops whatever value came in its place, so a mask of 31 (23 | 8) keeps
        // subscriptionId while 23 alone sets it to null.
        this.subscriptionId = (mask & 8) != 0 ? subscriptionId : null;
        this.status = status;
        this.subscriptionUrl = (mask & 32) != 0 ? subscriptionUrl : null;
        this.devicesUsed = (mask & 64) != 0 ? devicesUsed : null;
        this.devicesLimit = (mask & 128) != 0 ? devicesLimit : null;
        this.currentDeviceRegistered = (mask & 256) != 0 ? currentDeviceRegistered : null;
        this.trafficReset = (mask & 512) != 0 ? trafficReset : null;
    }
}
