/*
 * How a Base64Codec treats '=' padding, one constant per Kotlin Base64 padding option in use.
 */
package unnamed;

import kotlin.io.encoding.Base64;

public enum PaddingMode {
    ABSENT_OPTIONAL(Base64.PaddingOption.ABSENT_OPTIONAL);

    public final Base64.PaddingOption option;

    PaddingMode(Base64.PaddingOption option) {
        this.option = option;
    }
}
