/*
 * One entry of a ByteHolder diagnostic record: a named value.
 */
package unnamed;

public final class DiagnosticEntry {
    public final String name;
    public final Object value;

    public DiagnosticEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
