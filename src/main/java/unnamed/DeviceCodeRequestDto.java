/*
 * Body of the TV's device-code request (com.obvinor.client.data.dto.auth.DeviceCodeRequestDto),
 * read and written by DeviceCodeRequestDtoSerializer. Bits 1 to 8 of the mask mark the four
 * required strings; supportsShare (bit 16) is true when absent.
 */
package unnamed;

public final class DeviceCodeRequestDto {
    public final String deviceId;
    public final String deviceModel;
    public final String platform;
    public final String appVersion;
    public final boolean supportsShare;

    public DeviceCodeRequestDto(int mask, String deviceId, String deviceModel, String platform, String appVersion, boolean supportsShare) {
        if ((mask & 15) != 15) {
            Equality.throwMissingFieldException(mask, 15, DeviceCodeRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.platform = platform;
        this.appVersion = appVersion;
        this.supportsShare = (mask & 16) == 0 || supportsShare;
    }
}
