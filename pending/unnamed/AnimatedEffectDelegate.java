/*
 * Draws a window style's visual effect through a cached render-effect connection, reusing it
 * across frames while the size and the input key stay the same. onChange decides each frame
 * whether to reuse, prepare or skip the effect, and drawEffect draws the layer through a callback.
 * reset, onCancel and a high enough onAttach level all go through releaseSource, which hands the
 * connection back to its holder and clears every cached field.
 */
package unnamed;

public final class AnimatedEffectDelegate implements ViewCallback, EffectLifecycle {
    public final WindowStyleController host;

    /**
     * source holds renderEffect. lastPosition is the size the connection was last set up for,
     * lastKey is the input of the last preparation, and drawn records that the connection holds a
     * prepared frame.
     */
    public ConnectionHolder source;
    public EffectConnection renderEffect;
    public SizeFormatter lastPosition;
    public boolean drawn;
    public InputCaptureKey lastKey;

    public AnimatedEffectDelegate(WindowStyleController host) {
        this.host = host;
    }

    @Override
    public final void onReset() {
        drawn = false;
        lastKey = null;
    }

    @Override
    public final void onChange(DrawScope scope, DrawScope target) {
        WindowStyleController manager = host;
        // A zero radius skips the whole frame without drawing or touching cached state.
        if (manager.currentStyle.radius != 0.0f) {
            float progress = Interpolators.progressOf(manager.appearance);
            RenderInfo info = target.info;
            long intSize = IntSizes.toIntSize(SizeFormatter.pack(progress, info.size));
            // Repack the integer width and height as float bits.
            long size = (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32
                    | Float.floatToRawIntBits((int) (intSize & 0xffffffffL)) & 0xffffffffL;
            boolean usesEffect = info.usesRenderEffect();
            EffectConnection active = null;
            // Without a render effect, the cached connection is redrawn only if it was drawn
            // before and the size is unchanged. A released connection clears the state, and a size
            // change clears drawn and returns, so nothing is drawn until a render-effect frame
            // prepares it again.
            if (!usesEffect) {
                EffectConnection effect = renderEffect;
                if (effect != null) {
                    if (effect.released) {
                        lastKey = null;
                        drawn = false;
                        effect = null;
                    }
                    if (effect != null) {
                        if (drawn) {
                            active = effect;
                        }
                        if (active != null) {
                            SizeFormatter last = lastPosition;
                            if (last == null ? true : !SizeFormatter.areEqual(last.value, size)) {
                                drawn = false;
                                return;
                            }
                            drawEffect(scope, active, target, progress);
                            return;
                        }
                    }
                }
            } else {
                // The key combines snapshot, progress, size, offset and edge, and the effect is
                // prepared again only when the key differs from lastKey.
                InputCaptureKey key = new InputCaptureKey(target.snapshot(), progress, size, info.offset, manager.currentStyle.edge);
                EffectConnection effect = renderEffect;
                // A live connection is kept, but a size change resets lastPosition, drawn and
                // lastKey so it is prepared again below. A missing or released connection is
                // replaced with a new one from the holder.
                if (effect != null && !effect.released) {
                    SizeFormatter last = lastPosition;
                    if (last == null ? true : !SizeFormatter.areEqual(last.value, size)) {
                        lastPosition = new SizeFormatter(size);
                        drawn = false;
                        lastKey = null;
                    }
                } else {
                    ConnectionHolder holder = Drawing.obtainConnection(info);
                    source = holder;
                    renderEffect = holder.getConnection();
                    lastPosition = new SizeFormatter(size);
                    drawn = false;
                    lastKey = null;
                }
                EffectConnection connection = renderEffect;
                if (!ObjectUtils.areEqual(lastKey, key)) {
                    long layerSize = info.size;
                    connection = PaintStyle.prepareEffect(scope, target, manager.currentStyle.edge, progress, layerSize, connection);
                    // When preparation yields null the frame is skipped and lastKey is left as it
                    // was, so the next frame tries again.
                    if (connection == null) {
                        return;
                    }
                    lastKey = key;
                }
                drawn = true;
                drawEffect(scope, connection, target, progress);
            }
        }
    }

    @Override
    public final boolean isActive() {
        EffectConnection obj;
        obj = renderEffect;
        // True only when a frame was drawn and the connection still exists and is not released.
        return drawn && obj != null && !obj.released;
    }

    @Override
    public final void reset() {
        releaseSource();
    }

    @Override
    public final void onCancel() {
        releaseSource();
    }

    @Override
    public final void onAttach(AttachScope scope, AttachInfo info) {
        // Levels of 40 and above release the connection and invalidate the owner so that it draws
        // again.
        if (info.level >= 40) {
            releaseSource();
            scope.owner.invalidate();
        }
    }

    public final void drawEffect(DrawScope ds, EffectConnection node, DrawScope ds2, float f) {
        boolean hasFallback = host.currentStyle.fallback != null;
        node.setActive(hasFallback);
        // The XOR flips the top bit of each 32-bit half of the offset, and the size passed on is
        // packed with the given progress.
        PaintStyle.drawLayer(ds, 0x8000000080000000L ^ ds2.info.offset, SizeFormatter.pack(f, ds.getSize()), hasFallback,
                new EffectDrawCallback(this, node, ds2, f));
    }

    // Explicitly releases the render effect, if any.
    public final void releaseSource() {
        // The connection is handed back through setConnection before the fields are cleared; when
        // there is no holder it is dropped.
        EffectConnection newEffect = renderEffect;
        if (newEffect != null) {
            ConnectionHolder oldSource = source;
            if (oldSource != null) {
                oldSource.setConnection(newEffect);
            }
        }

        renderEffect = null;
        lastPosition = null;
        source = null;
        drawn = false;
        lastKey = null;
    }
}
