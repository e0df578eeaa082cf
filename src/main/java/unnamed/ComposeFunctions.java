/*
 * Composable helpers called with an explicit composer: RenderSlot shows slot content under a text
 * style (Material3's ProvideTextStyle); isForward tells a front move (Decompose's isFront).
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;
import com.arkivanov.decompose.extensions.compose.stack.animation.DirectionKt;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void RenderSlot(SlotContent content, ContentStyle style, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style.textStyle, content, composer, (changed << 3) & 0x70);
    }

    public static boolean isForward(Direction direction) {
        return DirectionKt.isFront(direction);
    }
}
