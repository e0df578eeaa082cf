/*
 * Collects frame fields and builds a Frame only when bits 1, 2 and 4 of flags are set (pc, offset
 * and importance) and symbol is non-null; file may stay null. Otherwise it names each missing
 * field and reports through Assertions.fail. For example, flags 5 with a symbol set gives "
 * offset".
 */
package unnamed;

public final class FrameBuilder {
    public byte flags;
    public int importance;
    public long offset;
    public long pc;
    public String symbol;
    public String file;

    public final Frame build() {
        String string;
        if (this.flags == 7 && (string = this.symbol) != null) {
            return new Frame(this.pc, string, this.file, this.offset, this.importance);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.flags & 1) == 0) {
            sb.append(" pc");
        }
        if (this.symbol == null) {
            sb.append(" symbol");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" offset");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" importance");
        }
        Assertions.fail(HashUtil.concat("Missing required properties:", sb));
        return null;
    }
}
