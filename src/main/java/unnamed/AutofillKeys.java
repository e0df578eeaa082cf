/*
 * Registers autofill hint types by name at class load, in a fixed order, through
 * Equality.autofillType. The keys for "password", "emailAddress" and "phoneNumber" are kept in
 * public static fields. INSTANCE is assigned before the static block runs, so those fields are
 * still null while the constructor runs.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillKeys {
    public static final AutofillKeys INSTANCE = new AutofillKeys();

    /**
     * Holds the result for the hint name "password".
     */
    public static final ContentType passwordKey;
    /**
     * Holds the result for the hint name "emailAddress", not "email".
     */
    public static final ContentType emailKey;
    /**
     * Holds the result for the hint name "phoneNumber", which is registered after the name hints.
     */
    public static final ContentType phoneNumberKey;

    static {
        Equality.autofillType("username");
        passwordKey = Equality.autofillType("password");
        emailKey = Equality.autofillType("emailAddress");
        Equality.autofillType("newUsername");
        Equality.autofillType("newPassword");
        Equality.autofillType("postalAddress");
        Equality.autofillType("postalCode");
        Equality.autofillType("creditCardNumber");
        Equality.autofillType("creditCardSecurityCode");
        Equality.autofillType("creditCardExpirationDate");
        Equality.autofillType("creditCardExpirationMonth");
        Equality.autofillType("creditCardExpirationYear");
        Equality.autofillType("creditCardExpirationDay");
        Equality.autofillType("addressCountry");
        Equality.autofillType("addressRegion");
        Equality.autofillType("addressLocality");
        Equality.autofillType("streetAddress");
        Equality.autofillType("extendedAddress");
        Equality.autofillType("extendedPostalCode");
        Equality.autofillType("personName");
        Equality.autofillType("personGivenName");
        Equality.autofillType("personFamilyName");
        Equality.autofillType("personMiddleName");
        Equality.autofillType("personMiddleInitial");
        Equality.autofillType("personNamePrefix");
        Equality.autofillType("personNameSuffix");
        phoneNumberKey = Equality.autofillType("phoneNumber");
        Equality.autofillType("phoneNumberDevice");
        Equality.autofillType("phoneCountryCode");
        Equality.autofillType("phoneNational");
        Equality.autofillType("gender");
        Equality.autofillType("birthDateFull");
        Equality.autofillType("birthDateDay");
        Equality.autofillType("birthDateMonth");
        Equality.autofillType("birthDateYear");
        Equality.autofillType("smsOTPCode");
    }
}
