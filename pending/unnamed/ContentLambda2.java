/*
 * A restart lambda that reruns Flows.SettingRow with the captured value, modifier, callback and
 * title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 extends LambdaBase implements Function2<Object, Object, Object> {
    public final ValueCallback $callback;
    public final String $title;
    public final Object $value;
    public final CompositionKey modifier;

    public ContentLambda2(Object value, CompositionKey modifier, ValueCallback callback, String title, int changed) {
        this.$value = value;
        this.modifier = modifier;
        this.$callback = callback;
        this.$title = title;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 27649 passed through updateChangedFlags; the second
        // invoke argument only needs to be a Number.
        int flags = DelayKt.updateChangedFlags(27649);
        Flows.SettingRow(this.$value, this.modifier, this.$callback, this.$title, composer, flags);
        return Unit.INSTANCE;
    }
}
