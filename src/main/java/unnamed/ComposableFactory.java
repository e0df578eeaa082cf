/*
 * Node factories the composables hand to the composer's createNode, chosen by kind: 6 makes
 * Glance's EmittableIgnoreResult (the node of ComposeSupport.PreviewBackground, Glance's
 * IgnoreResult, whose result the widget's content ignores).
 */
package unnamed;

import androidx.glance.appwidget.EmittableIgnoreResult;

import kotlin.jvm.functions.Function0;

public final class ComposableFactory implements Function0<Object> {
    public final int arity;
    public final byte kind;

    public ComposableFactory(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EmittableIgnoreResult();
    }
}
