/*
 * Composable blocks of a content host, by kind: 2 (ComposeUtils.ProvidedContent) lays the host's
 * content in a box with the modifier and the holder's content over it. state is the host's
 * remembered mutable state, kept with the block.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBlock implements Function2<Composer, Integer, Unit> {
    public final CompositionKey modifier;
    public final MutableValueState state;
    public final Content content;
    public final ContentHolder holder;
    public final byte kind;

    public ContentBlock(CompositionKey modifier, MutableValueState state, Content content, ContentHolder holder, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function3<BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                    content.invoke(inner, 0);
                    holder.content.invoke(inner, 0);
                    return Unit.INSTANCE;
                };
                ComposableLambdas.container(modifier, Alignment.Companion.getTopStart(), body, composer, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentBlock kind " + kind);
        }
    }
}
