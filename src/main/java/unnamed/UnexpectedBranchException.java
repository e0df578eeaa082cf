/*
 * Kotlin's NoWhenBranchMatchedException, thrown where a sealed result is neither of its known
 * kinds; the kind byte only tells the throwing sites apart.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public final byte kind;

    public UnexpectedBranchException(byte kind) {
        this.kind = kind;
    }
}
