/*
 * Disposable effects over a ContentHolder, by kind: 14 marks the holder attached while its host
 * stays in the composition and detached once it leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ContentHolderEffect implements CollectorSink {
    public final ContentHolder holder;
    public final byte kind;

    public ContentHolderEffect(ContentHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        switch (kind) {
            case 14:
                holder.attached = true;
                return (DisposableEffectResult) () -> holder.attached = false;
            default:
                throw new IllegalStateException("ContentHolderEffect kind " + kind);
        }
    }
}
