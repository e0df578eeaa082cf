/*
 * A single ValueTransformer that runs one of several callbacks, chosen by caseId. Each case casts
 * target and value to its own types and returns the unit value v27.a. Case 0 URL-encodes a byte
 * into a StringBuilder. Case 1 sets layer properties from a Retrier's current value. Case 2 runs
 * an Action if flag is set. Any other id logs a ticket-load failure and may post a failure state
 * to a StateStore.
 */
package unnamed;

public final class FlaggedCaseTransformer implements ValueTransformer {
    public final byte caseId;
    public final Object target;

    /**
     * Its meaning depends on the case: plus-for-space in case 0, the packed value in case 1,
     * whether to run the action in case 2, and whether to keep an existing list in the default
     * case.
     */
    public final boolean flag;

    public FlaggedCaseTransformer(Object target, boolean flag, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object transform(Object value) {
        byte selected = this.caseId;
        v27 unit = v27.a;
        boolean enabled = this.flag;
        switch (selected) {
            case 0:
                // Appends one byte in URL-encoded form; a space becomes '+' when enabled.
                StringBuilder builder = (StringBuilder) this.target;
                Byte boxed = (Byte) value;
                byte raw = boxed;
                // Bytes in either safe set are appended as their char. A space (32) becomes '+'
                // when flag is set and is percent-encoded otherwise.
                if (!UrlEncoding.unreservedBytes.contains(boxed) && !UrlEncoding.extraSafeBytes.contains(boxed)) {
                    if (enabled && raw == 32) {
                        builder.append('+');
                    } else {
                        builder.append(UrlEncoding.percentEncode(raw));
                    }
                } else {
                    builder.append((char) raw);
                }

                return unit;
            case 1:
                Retrier retrier = (Retrier) this.target;
                ko2 layer = (ko2) value;
                float progress = ((Number) retrier.currentValue()).floatValue();
                layer.d(progress);
                // Scale rises linearly from 0.9 at progress 0 to 1.0 at progress 1; for example,
                // 0.5 gives 0.95.
                float scale = 0.9F + progress * 0.1F;
                layer.n(scale);
                layer.t(scale);
                // The second packed float is 1 when flag is set and 0 otherwise.
                layer.u0(StateSupport.packFloats(1.0F, enabled ? 1.0F : 0.0F));
                return unit;
            case 2:
                Action action = (Action) this.target;
                if (enabled) {
                    action.perform();
                }

                return unit;
            default:
                StateStore store = (StateStore) this.target;
                LoadError error = (LoadError) value;
                AppLogger logger = AppLogger.INSTANCE;
                String message = HashUtil.concat("tickets load failed: ", error);
                AppLogger.log(LogLevel.WARNING, "SupportList", message, null);
                // The failure is always logged. When flag is set and tickets are already loaded,
                // the list is kept and no failure state is posted.
                if (enabled && !((TicketListState) store.current()).tickets.isEmpty()) return unit;
                StringResource text;
                // HTTP 401 maps to session-expired, and other HTTP codes fall back to the generic
                // error text.
                if (error instanceof HttpException) {
                    if (((HttpException) error).code == 401) {
                        text = (StringResource) SupportStrings.sessionExpired.getValue();
                    } else {
                        text = (StringResource) CommonStrings.genericError.getValue();
                    }
                } else if (error.equals(NetworkUnavailableError.INSTANCE)) {
                    text = (StringResource) SupportStrings.networkUnavailable.getValue();
                } else if (error.equals(RequestTimeoutError.INSTANCE)) {
                    text = (StringResource) SupportStrings.requestTimeout.getValue();
                } else {
                    text = (StringResource) CommonStrings.genericError.getValue();
                }

                store.update(new TicketLoadFailed(text));
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with the parameters in a different order.
     */
    public FlaggedCaseTransformer(boolean flag, Object target, byte caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }
}
