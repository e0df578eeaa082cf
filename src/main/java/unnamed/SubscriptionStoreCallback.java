/*
 * Callback for the subscription tile store, where the index fixed at construction decides what to
 * do with the single argument: log a failure, dispatch a state change or publish a one-off label.
 * Index 4 maps a traffic-reset error to either a payment redirect or an error message. Index 5
 * handles a successful reset by updating usage, syncing the active plan and launching a refresh.
 * That refresh uses indexes 1 and 2 of this class as its handlers, so reset availability follows
 * its result.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Unit;
import java.util.Iterator;

public final class SubscriptionStoreCallback implements ValueTransformer {
    public final byte index;
    public final ConversationViewModel store;

    public SubscriptionStoreCallback( ConversationViewModel store, byte index) {
        this.index = index;
        this.store = store;
    }

    @Override
    public final Object transform( Object param1) {
        LogLevel level = LogLevel.WARNING;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                AppError error = (AppError) param1;
                AppLog.log(level, "SubscriptionTileStore", ObjectHelpers.concat("delete failed: ", error), null);
                store.publish(DeleteFailedLabel.INSTANCE);
                return unit;
            }
            case 1: {
                AppError error = (AppError) param1;
                AppLog.log(level, "SubscriptionTileStore", ObjectHelpers.concat("traffic reset terms failed: ", error), null);
                // A failed terms lookup marks reset as unavailable instead of keeping the previous
                // value.
                store.dispatch(new ResetAvailable(false));
                return unit;
            }
            case 2: {
                ResetTerms terms = (ResetTerms) param1;
                // Reset counts as available only when terms exist and report it; null terms give
                // false.
                store.dispatch(new ResetAvailable(terms != null && terms.available));
                return unit;
            }
            case 3: {
                // Unboxing throws NullPointerException if a null arrives.
                boolean enabled = (Boolean) param1;
                store.dispatch(new FlagChanged(enabled));
                return unit;
            }
            case 4: {
                AppError error = (AppError) param1;
                AppLog.log(level, "SubscriptionTileStore", ObjectHelpers.concat("traffic reset failed: ", error), null);
                Object outcome;
                if (error instanceof ApiException) {
                    ApiException apiError = (ApiException) error;
                    String errorCode = apiError.errorCode;
                    int status = apiError.status;
                    // A 402 status carries a payment link under payment_url in the JSON body;
                    // every other status maps to a message further below.
                    if (status == 402) {
                        String body = apiError.body;
                        Object parsed;
                        try {
                            // Any exception while parsing the body or reading the field, such as
                            // invalid JSON, is caught here. The link then counts as missing, which
                            // leads to the generic reset-failed message.
                            JsonElement element = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body)).get("payment_url");
                            if (element != null) {
                                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
                                // A JSON null also counts as no link.
                                if (!(primitive instanceof JsonNull)) {
                                    parsed = primitive.getContent();
                                } else {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            parsed = new ResultFailure(e);
                        }
                        String url = (String) (parsed instanceof ResultFailure ? null : parsed);
                        String paymentUrl;
                        // Only a trimmed https link is accepted as payment target.
                        if (url == null || (paymentUrl = StringHelpers.trim(url).toString()) == null
                                || !StringChecks.startsWith(paymentUrl, "https://", false)) {
                            paymentUrl = null;
                        }
                        if (paymentUrl != null) {
                            outcome = new PaymentRedirect(paymentUrl);
                        } else {
                            outcome = new ErrorText((StringResource) SubscriptionStrings.resetFailed.getValue());
                        }
                    } else if (!Checks.areEqual(errorCode, "RESET_NOT_AVAILABLE") && status != 409) {
                        if (!Checks.areEqual(errorCode, "RATE_LIMITED") && status != 429) {
                            if (status == 401) {
                                outcome = new ErrorText((StringResource) CommonStrings.sessionExpired.getValue());
                            } else {
                                outcome = new ErrorText((StringResource) SubscriptionStrings.resetFailed.getValue());
                            }
                        } else {
                            outcome = new ErrorText((StringResource) SubscriptionStrings.rateLimited.getValue());
                        }
                    } else {
                        outcome = new ErrorText((StringResource) SubscriptionStrings.resetUnavailable.getValue());
                    }
                } else if (error.equals(NetworkError.INSTANCE)) {
                    outcome = new ErrorText((StringResource) CommonStrings.networkError.getValue());
                } else if (error.equals(TimeoutError.INSTANCE)) {
                    outcome = new ErrorText((StringResource) CommonStrings.timeoutError.getValue());
                } else {
                    outcome = new ErrorText((StringResource) SubscriptionStrings.resetFailed.getValue());
                }
                // Every branch above builds either a PaymentRedirect or an ErrorText. The redirect
                // becomes an open-payment label and the text becomes an error label.
                if (outcome instanceof PaymentRedirect) {
                    store.publish(new OpenPaymentLabel(((PaymentRedirect) outcome).url));
                } else {
                    if (!(outcome instanceof ErrorText)) {
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                    store.publish(new ShowErrorLabel(((ErrorText) outcome).message));
                }
                return unit;
            }
            case 5: {
                TrafficResetResult result = (TrafficResetResult) param1;
                // Usage is updated and success is announced before any follow-up work is launched.
                store.dispatch(new UsageUpdated(result.usedBytes));
                store.publish(ResetSucceededLabel.INSTANCE);
                Iterator iterator = ((TileState) store.getState()).tiles.iterator();
                Object found;
                // Finds the first tile whose plan is active. An empty list, or a list with no
                // active plan, leaves found null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((TileItem) found).plan.active);
                TileItem activeTile = (TileItem) found;
                // A purchase sync keyed by the plan's expiry time in milliseconds starts only for
                // an active tile not yet processed.
                if (activeTile != null && !activeTile.processed) {
                    long expirationEpochMs = activeTile.plan.expiresAtMs;
                    PurchaseSyncTask task = new PurchaseSyncTask(store, expirationEpochMs, null, (byte) 2);
                    PurchaseSyncCallback callback = new PurchaseSyncCallback(store, expirationEpochMs, (byte) 0);
                    SwitchFunction handler = new SwitchFunction((byte) 12);
                    StoreLaunchers.launchWithDefaults(store, task, callback, handler, null, 16);
                }
                // The refresh always runs. Index 1 handles an error and index 2 handles the
                // returned terms.
                StoreLaunchers.launch(store, new RefreshTask(store, null, (byte) 0), new SwitchFunction((byte) 11),
                        new SubscriptionStoreCallback(store, (byte) 1), new SubscriptionStoreCallback(store, (byte) 2));
                return unit;
            }
            case 6: {
                AppError error = (AppError) param1;
                AppLog.log(level, "SubscriptionTileStore", ObjectHelpers.concat("refresh failed: ", error), null);
                // A failed refresh is logged and shown as a one-off label, with no change to
                // state.
                store.publish(RefreshFailedLabel.INSTANCE);
                return unit;
            }
            // Any other index treats the argument as a DismissEvent: the cast and the getClass
            // call throw on a wrong type or null before the dismiss label is published.
            default: {
                ((DismissEvent) param1).getClass();
                store.publish(DismissLabel.INSTANCE);
                return unit;
            }
        }
    }
}
