/*
 * A job's completion handler (Kotlin's (Throwable?) -> Unit): invoke hands the cause, null on
 * normal completion, to closeOnCompletion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CompletionHandler extends Function1<Throwable, Unit> {
    void closeOnCompletion(Throwable cause);

    @Override
    default Unit invoke(Throwable cause) {
        closeOnCompletion(cause);
        return Unit.INSTANCE;
    }
}
