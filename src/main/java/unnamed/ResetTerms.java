/*
 * The terms of a traffic reset as the backend reports them: whether a reset is available now.
 */
package unnamed;

public final class ResetTerms {
    public final boolean available;

    public ResetTerms(boolean available) {
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResetTerms && ((ResetTerms) other).available == this.available;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.available);
    }

    @Override
    public String toString() {
        return "ResetTerms(available=" + this.available + ')';
    }
}
