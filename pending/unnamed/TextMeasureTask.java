/*
 * Runnable that measures text inside a nested mutable snapshot, so the state it touches during
 * layout is isolated and applied at the end. run resolves the style for the layout direction,
 * builds a TextLayout and calls prepare and measure on it. The whole run sits inside a trace
 * section named BackgroundTextMeasurement.
 */
package unnamed;

import android.os.Trace;

public final class TextMeasureTask implements Runnable {
    public final Node node;
    public final LayoutDirection layout;
    public final String text;
    public final Density measurer;
    public final Constraints constraints;
    public final boolean cached;

    public TextMeasureTask(Node node, LayoutDirection layout, String text, Density measurer, Constraints constraints, boolean cached) {
        this.node = node;
        this.layout = layout;
        this.text = text;
        this.measurer = measurer;
        this.constraints = constraints;
        this.cached = cached;
    }

    @Override
    public final void run() {
        Node style = this.node;
        LayoutDirection direction = this.layout;
        String text = this.text;
        Density measurer = this.measurer;
        Constraints constraints = this.constraints;
        boolean cached = this.cached;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = SnapshotKt.currentSnapshot();
            MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot snapshot;
            // A nested snapshot can only come from a mutable current snapshot. A read-only current
            // snapshot, or a null result from takeNestedMutableSnapshot, throws
            // IllegalStateException.
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before, and the finally block
                // restores it even if measurement throws.
                Snapshot previous = snapshot.makeCurrent();
                try {
                    Node resolved = TextStyles.resolveDefaults(style, direction);
                    DefaultColor color = DefaultColor.DEFAULT;
                    TextLayout textLayout = new TextLayout(text, resolved, color, color, constraints, measurer, cached);
                    textLayout.prepare();
                    textLayout.measure();
                } finally {
                    Snapshot.restoreCurrent(previous);
                }
            } catch (Throwable th) {
                // a failed measurement discards the nested snapshot without applying it
                snapshot.dispose();
                throw th;
            }
            // Reached only on success: the nested changes are applied, check() is called on the
            // result, and then the snapshot is disposed.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
