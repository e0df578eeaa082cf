/*
 * The body of the main child's full-size box (ContentLambda kind 0 hosts it): kind 0 renders
 * MainContent for the component. A composable lambda of the box scope, the composer and the
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MainContentBody implements Function3<Object, Object, Object, Object> {
    public final MainComponent component;
    public final byte kind;

    public MainContentBody(MainComponent component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MainContent.render(this.component, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
