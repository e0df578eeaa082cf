/*
 * Body of the login-by-subscription request
 * (com.obvinor.client.data.dto.auth.LoginBySubscriptionRequestDto), read and written by
 * LoginBySubscriptionRequestSerializer. subscription_url is required (mask bit 1).
 */
package unnamed;

public final class LoginBySubscriptionRequestDto {
    public final String subscriptionUrl;

    public LoginBySubscriptionRequestDto(int mask, String subscriptionUrl) {
        if ((mask & 1) != 1) {
            Equality.throwMissingFieldException(mask, 1, LoginBySubscriptionRequestSerializer.INSTANCE.getDescriptor());
        }
        this.subscriptionUrl = subscriptionUrl;
    }
}
