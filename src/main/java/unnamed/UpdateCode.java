package unnamed;

public final class UpdateCode implements UpdateValue {
    public final String value;

    public UpdateCode(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof UpdateCode) && this.value.equals(((UpdateCode) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("UpdateCode(value=", this.value, ")");
    }
}
