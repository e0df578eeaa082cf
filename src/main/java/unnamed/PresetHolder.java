/*
 * A shared default object selected by kind; ComposeUtils keeps kind 2 as defaultPreset, which no
 * code reads.
 */
package unnamed;

public final class PresetHolder {
    public final byte kind;

    public PresetHolder(byte kind) {
        this.kind = kind;
    }
}
