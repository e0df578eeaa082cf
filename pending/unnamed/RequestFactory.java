/*
 * Turns each MessagePageParams value into a PageRequest for the service, built from its kind and
 * key, and runs it through Globals.execute with the given continuation.
 */
package unnamed;

public final class RequestFactory extends FlowTransform {
    public final MessageService service;

    public RequestFactory(MessageService service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object value, ContinuationHandle continuation) {
        // Throws ClassCastException if the value is not a MessagePageParams.
        MessagePageParams params = (MessagePageParams) value;
        byte kind = params.kind;
        String key = params.key;
        return Globals.execute(new PageRequest(this.service, kind, key, null), new SwitchFunction((byte) 20), continuation);
    }
}
