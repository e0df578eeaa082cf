/*
 * Composable content lambda that renders ItemStrip with the captured items, count, content sink
 * and state. The strip gets the theme's surface background plus padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

public final class ItemListLambda implements Function3 {

    public final ArrayList items;

    public final int itemCount;

    public final CollectorSink itemContent;

    public final ItemState state;

    public ItemListLambda(final ArrayList arrayList, final int i, final CollectorSink itemContent, final ItemState state) {
        this.items = arrayList;
        this.itemCount = i;
        this.itemContent = itemContent;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final AnimatedScope scope = (AnimatedScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The body runs unless bits 0 and 4 of the flags read exactly 16. For example, 18 skips
        // and keeps the previous output, while 17 runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The surface style is read each time the body runs, so a theme change shows up on
            // recomposition.
            final SurfaceStyle style = Themes.of(composer).surface;
            final CompositionKey modifier = DelayKt.padding(ModifierStyles.background(Modifier.Companion, style), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            UnreadBadgeKt.ItemStrip(this.items, this.itemCount, this.itemContent, modifier, this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
