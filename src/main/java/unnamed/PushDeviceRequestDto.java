/*
 * Body of the push registration request (com.obvinor.client.data.dto.push.PushDeviceRequestDto),
 * read and written by PushDeviceRequestDtoSerializer. All four strings are required (mask 15).
 */
package unnamed;

public final class PushDeviceRequestDto {
    public final String fcmToken;
    public final String platform;
    public final String deviceUuid;
    public final String appVersion;

    public PushDeviceRequestDto(int mask, String fcmToken, String platform, String deviceUuid, String appVersion) {
        if ((mask & 15) != 15) {
            Equality.throwMissingFieldException(mask, 15, PushDeviceRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.fcmToken = fcmToken;
        this.platform = platform;
        this.deviceUuid = deviceUuid;
        this.appVersion = appVersion;
    }
}
