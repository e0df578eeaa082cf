/*
 * Runs one of thirty single-argument conversions, chosen by the kind byte fixed at construction.
 * The branches are unrelated: they read every subscription row into IdentifiedItem objects, map
 * ticket, message, tariff and traffic-reset DTOs to result models, run small string checks, set
 * flags on xa3 and bz2 objects, draw a one-pixel divider, and measure the distance from a text
 * selection to the previous or next break. Each branch casts the argument to the type it expects,
 * so any other type throws ClassCastException. Most branches call getClass() first, so null fails
 * at once with NullPointerException. Branches with no result of their own return the shared v27.a,
 * and any throwable leaves unwrapped.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Locale;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.emoji2.text.EmojiCompat;
import com.obvinor.client.data.dto.support.MessageDto;
import com.obvinor.client.data.dto.support.MessageListDto;
import kotlin.reflect.KProperty;

public final class SwitchFunction implements zh2 {
    /**
     * Picks the branch of i. Values 0 to 28 have their own case, and every other byte, negative
     * ones included, reaches the default branch.
     */
    public final byte kind;

    public SwitchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object obj) {
        // The whole switch sits in try so that any throwable from a branch, checked or not, leaves
        // i unchanged through sneakyThrow, even though i declares none.
        try {
            byte b = this.kind;
            // The two companion parsers are read up front for kinds 20 and 21.
            TicketHandlingModeParser handlingModes = TicketHandlingMode.companion;
            TicketStatusParser statuses = TicketStatus.companion;
            v27 unit = v27.a;
            switch (b) {
                // Kinds 0, 1, 6, 11 and 17 only null-check and cast the argument, then return
                // v27.a.
                case 0: {
                    ((Boolean) obj).getClass();
                    return unit;
                }
                case 1: {
                    ((AppError) obj).getClass();
                    return unit;
                }
                case 2: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // Reads the whole subscriptions table in ascending id order, so an empty table
                    // yields an empty list.
                    hf5 statement = connection.k0("SELECT * FROM subscriptions ORDER BY id ASC");
                    ArrayList arrayList;
                    try {
                        // Column indexes are looked up by name once, before the row loop, and each
                        // row is then read by plain index.
                        int idColumn = if5.g(statement, "id");
                        int urlColumn = if5.g(statement, "url");
                        int titleColumn = if5.g(statement, "title");
                        int lastUpdateColumn = if5.g(statement, "lastUpdateTimestamp");
                        int headersColumn = if5.g(statement, "headersJson");
                        int rawBodyColumn = if5.g(statement, "rawResponseBody");
                        int formatColumn = if5.g(statement, "responseFormat");
                        arrayList = new ArrayList();
                        while (statement.c0()) {
                            long id = statement.getLong(idColumn);
                            String url = statement.r(urlColumn);
                            String title = statement.r(titleColumn);
                            long lastUpdate = statement.getLong(lastUpdateColumn);
                            String headersJson = statement.r(headersColumn);
                            // rawResponseBody is the only column tested for SQL NULL, which maps
                            // to a null rawBody; the other text columns are read directly.
                            String rawBody = statement.isNull(rawBodyColumn) ? null : statement.r(rawBodyColumn);
                            String responseFormat = statement.r(formatColumn);
                            arrayList.add(new IdentifiedItem(id, url, title, lastUpdate, headersJson, rawBody, responseFormat));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup or row read
                        // throws, and the exception still propagates.
                        statement.close();
                    }
                    return arrayList;
                }
                case 3: {
                    // Kind 3 only casts to Float, so a null argument passes the cast and still
                    // returns v27.a.
                    Float value = (Float) obj;
                    return unit;
                }
                case 4: {
                    // Kinds 4 and 7 set the c flag of the xa3 argument; kind 18 sets both c and d.
                    JsonSettings config = (JsonSettings) obj;
                    config.getClass();
                    config.ignoreUnknownKeys = true;
                    return unit;
                }
                case 5: {
                    TimeoutConfig timeout = (TimeoutConfig) obj;
                    timeout.getClass();
                    // The same boxed 15000 goes to c, to the static bz2.a and finally to field c,
                    // while b receives 10000.
                    Long timeoutMillis = 15000L;
                    timeout.setRequestTimeout(timeoutMillis);
                    timeout.setConnectTimeout(10000L);
                    TimeoutConfig.checkTimeout(timeoutMillis);
                    timeout.socketTimeout = timeoutMillis;
                    return unit;
                }
                case 6: {
                    ((EmptyCallback) obj).getClass();
                    return unit;
                }
                case 7: {
                    JsonSettings config = (JsonSettings) obj;
                    config.getClass();
                    config.ignoreUnknownKeys = true;
                    return unit;
                }
                case 8: {
                    String s = (String) obj;
                    s.getClass();
                    // Kind 8 returns the String form of TextFunctions.u0 applied to the argument.
                    return TextFunctions.u0(s).toString();
                }
                case 9: {
                    String s = (String) obj;
                    s.getClass();
                    // An empty string returns false without calling TextFunctions.J. Otherwise the result is
                    // what TextFunctions.J reports for "://" with false, boxed to Boolean.
                    return s.length() > 0 && TextFunctions.J(s, "://", false);
                }
                case 10: {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    long lineColor = TrafficComponentsKt.DividerColor;
                    // Offsets pack two floats as raw bits, x in the upper 32 bits and y in the
                    // lower 32. Both halves are 0.0 here, so start is the origin.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // The upper 32 bits of drawScope.a() become the end x, and the end y half is
                    // 0.0, so the line stays at y 0.
                    long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawLines.size(drawScope) >> 32)));
                    // Horizontal line from the top-left corner to the full width.
                    DrawLines.drawLine(drawScope, lineColor, start, 0xffffffffL & Float.floatToRawIntBits(0.0F) | endX << 32, DrawLines.toPx(drawScope, 1.0F));
                    return unit;
                }
                case 11: {
                    ((Boolean) obj).getClass();
                    return unit;
                }
                case 12: {
                    AppError error = (AppError) obj;
                    error.getClass();
                    AppLog logger = AppLog.INSTANCE;
                    // The failed AppError is logged as a warning under tag SubscriptionTileStore
                    // and is not rethrown.
                    String message = StringParts.concat("refresh after reset failed: ", error);
                    AppLog.log(LogLevel.WARNING, "SubscriptionTileStore", message, null);
                    return unit;
                }
                case 13: {
                    Logins logins = (Logins) obj;
                    logins.getClass();
                    // Kinds 13 and 14 both return Logins.copy$default of the argument with
                    // identical arguments.
                    return Logins.copy$default(logins, null, false, false, 95);
                }
                case 14: {
                    Logins logins = (Logins) obj;
                    logins.getClass();
                    return Logins.copy$default(logins, null, false, false, 95);
                }
                case 15: {
                    ToggleUiState state = (ToggleUiState) obj;
                    state.getClass();
                    // Passes the negated enabled flag: an enabled state gives a copy built with
                    // false, and a disabled one gives a copy built with true.
                    return ToggleUiState.copy$default(state, null, null, !state.enabled, false, false, 27);
                }
                case 16: {
                    TicketItem item = (TicketItem) obj;
                    item.getClass();
                    return item.id;
                }
                case 17: {
                    ((Boolean) obj).getClass();
                    return unit;
                }
                case 18: {
                    JsonSettings config = (JsonSettings) obj;
                    config.getClass();
                    config.ignoreUnknownKeys = true;
                    config.isLenient = true;
                    return unit;
                }
                case 19: {
                    MessageDto message = (MessageDto) obj;
                    message.getClass();
                    // Converts one MessageDto through TvComponents.toModel, the same conversion
                    // kind 20 applies to each list entry.
                    return SupportMessages.toModel(message);
                }
                case 20: {
                    MessageListDto messageListDto = (MessageListDto) obj;
                    messageListDto.getClass();
                    Iterable messages = messageListDto.messages;
                    // The result list is sized up front from jn0.m0(messages, 10) and filled in
                    // the order of messages.
                    int capacity = ListUtils.m0(messages, 10);
                    ArrayList arrayList = new ArrayList(capacity);
                    for (MessageDto message : (Iterable<MessageDto>) messages) {
                        arrayList.add(SupportMessages.toModel(message));
                    }
                    String ticketId = messageListDto.ticketId;
                    String ticketStatus = messageListDto.ticketStatus;
                    statuses.getClass();
                    // The status and handling-mode strings go through the companion parsers, and
                    // the resulting ticket is returned beside the converted messages.
                    TicketStatus status = TicketStatusParser.parse(ticketStatus);
                    String handlingMode = messageListDto.handlingMode;
                    handlingModes.getClass();
                    TicketHandlingMode mode = TicketHandlingModeParser.parse(handlingMode);
                    SupportTicketStatus ticket = new SupportTicketStatus(ticketId, status, mode);
                    return new MessageListResult(arrayList, ticket);
                }
                case 21: {
                    TicketStatusDto ticketStatusDto = (TicketStatusDto) obj;
                    ticketStatusDto.getClass();
                    String ticketId = ticketStatusDto.ticketId;
                    String statusText = ticketStatusDto.status;
                    statuses.getClass();
                    // Builds the same SupportTicketStatus as kind 20, but from a standalone DTO
                    // whose status text sits in field status.
                    TicketStatus status = TicketStatusParser.parse(statusText);
                    String handlingMode = ticketStatusDto.handlingMode;
                    handlingModes.getClass();
                    TicketHandlingMode mode = TicketHandlingModeParser.parse(handlingMode);
                    return new SupportTicketStatus(ticketId, status, mode);
                }
                case 22: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    KProperty[] properties = SemanticsFlags.properties;
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getIsContainer();
                    KProperty property = SemanticsFlags.properties[5];
                    Boolean value = Boolean.TRUE;
                    key.getClass();
                    // Stores Boolean.TRUE under key tn5.m through receiver.a, after key.getClass()
                    // null-checks the key.
                    receiver.set(key, value);
                    return unit;
                }
                case 23: {
                    qg value = (qg) obj;
                    // Kind 23 only casts to qg, so null passes and returns v27.a.
                    return unit;
                }
                case 24: {
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    // The uiMode bits under mask 48 must equal exactly 32; any other value in
                    // those bits, 0 included, gives false.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                }
                case 25: {
                    TariffPlanDto tariffResponseDto = (TariffPlanDto) obj;
                    tariffResponseDto.getClass();
                    String name = tariffResponseDto.name;
                    int level = tariffResponseDto.level;
                    String description = tariffResponseDto.description;
                    String currency = tariffResponseDto.currency;
                    String status = tariffResponseDto.status;
                    PlanStatus.companion.getClass();
                    status.getClass();
                    // Upper-casing with Locale.ROOT makes matching case-insensitive and
                    // independent of the device locale. For example, "active" maps to ACTIVE,
                    // while "paused" or "" falls to UNKNOWN.
                    String upperStatus = status.toUpperCase(Locale.ROOT);
                    PlanStatus planStatus;
                    switch (upperStatus) {
                        case "EXPIRED":
                            planStatus = PlanStatus.EXPIRED;
                            break;
                        case "SUSPENDED":
                            planStatus = PlanStatus.SUSPENDED;
                            break;
                        case "ACTIVE":
                            planStatus = PlanStatus.ACTIVE;
                            break;
                        default:
                            planStatus = PlanStatus.UNKNOWN;
                            break;
                    }
                    Number limit = tariffResponseDto.limit;
                    ResourceLimit resourceLimit = null;
                    // A ResourceLimit exists only for a non-null, non-negative limit, and a null
                    // or negative quota becomes 0. For example, limit 100 with quota null gives
                    // ResourceLimit(100, 0, unlimited), while limit -1 gives none.
                    if (limit != null && limit.intValue() >= 0) {
                        int limitValue = limit.intValue();
                        int quotaValue = 0;
                        Integer quota = tariffResponseDto.quota;
                        if (quota != null && quota.intValue() >= 0) {
                            quotaValue = quota;
                        }
                        resourceLimit = new ResourceLimit(limitValue, quotaValue, tariffResponseDto.unlimited);
                    }
                    String note = tariffResponseDto.note;
                    String trimmedNote = note != null ? TextFunctions.u0(note).toString() : null;
                    // A missing note, or one that TextFunctions.u0 reduces to an empty string, ends up null.
                    if (trimmedNote != null && trimmedNote.length() <= 0) {
                        trimmedNote = null;
                    }
                    TrafficResetPlanDto trafficResetInfo = tariffResponseDto.traffic;
                    TrafficReset trafficReset = null;
                    if (trafficResetInfo != null) {
                        boolean enabled = trafficResetInfo.enabled;
                        Double rawPrice = trafficResetInfo.price;
                        // Only a positive price is kept; 0.0, negatives and null all become null.
                        Double price = rawPrice != null && rawPrice.doubleValue() > 0.0 ? rawPrice : null;
                        String label = trafficResetInfo.label;
                        String trimmedLabel = label != null ? TextFunctions.u0(label).toString() : null;
                        if (trimmedLabel != null && trimmedLabel.length() <= 0) {
                            trimmedLabel = null;
                        }
                        Integer rawCount = trafficResetInfo.count;
                        // A negative count such as -2 becomes null, while 0 is kept.
                        Integer count = rawCount != null && rawCount.intValue() >= 0 ? rawCount : null;
                        String period = trafficResetInfo.period;
                        trafficReset = new TrafficReset(enabled, price, trimmedLabel, count, period);
                    }
                    return new TariffResult(name, level, description, currency, planStatus, resourceLimit, trimmedNote, trafficReset, 256);
                }
                case 26: {
                    TrafficResetResponse trafficResetResponse = (TrafficResetResponse) obj;
                    trafficResetResponse.getClass();
                    long usedBytes = trafficResetResponse.usedBytes;
                    // A negative usedBytes is clamped, so -5 becomes 0. resetsLeft keeps only
                    // non-negative values and is null otherwise.
                    if (usedBytes < 0) {
                        usedBytes = 0;
                    }
                    Integer resetsLeft = trafficResetResponse.resetsLeft;
                    return new TrafficResetResult(usedBytes, (resetsLeft == null || resetsLeft.intValue() < 0) ? null : resetsLeft);
                }
                case 27: {
                    ((Integer) obj).intValue();
                    return EmptyResult.INSTANCE;
                }
                case 28: {
                    TextFieldPreparedSelection value = (TextFieldPreparedSelection) obj;
                    String text = TextEdits.text(value);
                    long selection = TextEdits.selection(value);
                    int ignored = TextFieldValue.$stable;
                    // The selection end is the low 32 bits of the packed value f.
                    int end = (int) (selection & 0xffffffffL);
                    int precedingBreak;
                    // At end 0 there is nothing before the cursor, so the branch returns null.
                    if (end > 0) {
                        EmojiCompat emoji = TextEdits.loadedEmojiCompat();
                        if (emoji == null) {
                            // Without a helper from wf5.k, the break is one code point back. For
                            // "ab" with end 2 the break is 1, giving xm1(1, 0); after an emoji
                            // stored as two UTF-16 units, end 3 gives break 1 and xm1(2, 0).
                            precedingBreak = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            precedingBreak = emoji.getEmojiStart(text, end - 1);
                            // A negative answer from the helper falls back to the one-code-point
                            // step.
                            if (precedingBreak < 0) {
                                precedingBreak = Character.offsetByCodePoints(text, end, -1);
                            }
                        }
                    } else {
                        precedingBreak = -1;
                    }
                    if (precedingBreak == -1) {
                        return null;
                    }
                    return new DeleteSurroundingTextCommand((int) (selection & 0xffffffffL) - precedingBreak, 0);
                }
                default: {
                    TextFieldPreparedSelection value = (TextFieldPreparedSelection) obj;
                    String text = TextEdits.text(value);
                    long selection = TextEdits.selection(value);
                    int ignored = TextFieldValue.$stable;
                    // Kind 29 and every other kind look forward with wf5.g from the selection end;
                    // -1 means no break and yields null.
                    int followingBreak = StringHelpers_androidKt.findFollowingBreak(text, (int) (selection & 0xffffffffL));
                    if (followingBreak == -1) {
                        return null;
                    }
                    // For example, end 4 with a following break at 6 gives xm1(0, 2).
                    return new DeleteSurroundingTextCommand(0, followingBreak - (int) (selection & 0xffffffffL));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies control-flow analysis, and
            // the original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
