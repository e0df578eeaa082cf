/*
 * Two-argument callback whose behavior is picked by tag. Tag 0, set by the one-argument
 * constructor, treats its arguments as a composer and change flags and, unless skipping, lays out
 * a full-size container that hosts MainContentBody. Tag 1, set by the constructor with the ignored
 * int, renders MainContent with fixed flags. Both paths return the UnitValue singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda implements TwoArgFunction {

    public final byte tag;

    public final MainComponent content;

    public ContentLambda(MainComponent content) {
        this.tag = 0;
        this.content = content;
    }

    public ContentLambda(MainComponent content, int ignored) {
        this.tag = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Only bits 0 and 1 of flags are read. When that pair equals 2, shouldExecute is
                // told nothing changed and may skip to the group end.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1))
                {
                    ComposableLambdas.container(SizeModifiers.FILL_MAX, null,
                            ComposableLambdas.composable(1237822024,
                                    new MainContentBody(this.content, (byte) 0),
                                    composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every tag other than 0 takes this path, and the second argument is never read here.
            default: {
                Composer composer = (Composer) first;
                MainContent.render(this.content, composer, ModifierUtils.changedFlags(1));
                return unit;
            }
        }
    }
}
