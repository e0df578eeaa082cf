/*
 * Composable blocks that run a wrapped content, chosen by kind: kind 4 runs TorchPanel's content
 * inside the provider of its TorchState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final byte kind;

    public ContentWrapper(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 4) {
            throw new IllegalStateException("ContentWrapper kind " + kind);
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
