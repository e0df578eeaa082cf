/*
 * Composable contents of the TV home, chosen by kind. Kind 5: its overlay layer
 * (TvHomeScreen.overlay) with the notice host, the holder of the last overlay page and whether
 * an overlay is shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayLambdas implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final NoticeHostState noticeHost;
    public final MutableValue pageHolder;
    public final boolean shown;

    public OverlayLambdas(byte kind, NoticeHostState noticeHost, MutableValue pageHolder, boolean shown) {
        this.kind = kind;
        this.noticeHost = noticeHost;
        this.pageHolder = pageHolder;
        this.shown = shown;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("OverlayLambdas kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TvHomeScreen.overlay(this.noticeHost, (OverlayScreen) this.pageHolder.getValue(), this.shown, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
