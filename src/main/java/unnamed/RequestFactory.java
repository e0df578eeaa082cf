/*
 * Turns each MessagePageParams value into a PageRequest for the service, built from its kind and
 * key, and runs it through Globals.execute with the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestFactory extends FlowTransform {
    public final SupportApi service;

    public RequestFactory(SupportApi service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        // Throws ClassCastException if the value is not a MessagePageParams.
        MessagePageParams params = (MessagePageParams) value;
        byte kind = params.limit;
        String key = params.sinceMessageId;
        return Globals.execute(new PageRequest(this.service, kind, key, null), new SwitchFunction((byte) 20), continuation);
    }
}
