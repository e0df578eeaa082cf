/*
 * A shared default source selected by kind; ComposeUtils keeps kind 14 as defaultSource, which no
 * code reads.
 */
package unnamed;

public final class PresetSource {
    public final byte kind;

    public PresetSource(byte kind) {
        this.kind = kind;
    }
}
