/*
 * Routes one input object through one of eighteen behaviours chosen by a fixed op code, each built
 * around the single long held from construction. Drawing cases unpack a frame size with the width
 * in the high 32 bits and the height in the low 32 bits, build paths or packed offsets from
 * fractions of it, and pass the long as the color. Database cases prepare a statement, bind the
 * long as parameter 1, step it, map rows to entity objects and always close the statement, even
 * when reading throws. Case 1 instead feeds the long to a pending callback and resumes its
 * continuation with the outcome.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Single-argument callbacks selected by {@link #op}; each one works with {@link #id}
 * (a row id for the database queries, a color for the drawing ones).
 */
public final class DispatchTask implements ValueTransformer {
    /**
     * Picks the switch case in transform: values 0 to 16 select a case, and any other value,
     * negative bytes included, falls to the default top-edge line.
     */
    public final byte op;
    public final long id;

    /**
     * The parameter order is id first, then op, which is the reverse of the field declarations.
     */
    public DispatchTask(long id, byte op) {
        this.op = op;
        this.id = id;
    }

    @Override // unnamed.ValueTransformer
    public final Object transform(Object transform) {
        byte b = this.op;
        long id = this.id;
        // Every side-effect case returns this Unit, so callers get a non-null result except from a
        // lookup query that finds no row.
        Unit unit = Unit.INSTANCE;
        // The input must match the type the chosen case casts to; a mismatch throws
        // ClassCastException before any work is done.
        switch (b) {
            case 0: {
                DrawCacheScope drawCacheScope = (DrawCacheScope) transform;
                // half of the width (high 32 bits of the packed size)
                float radius = Float.intBitsToFloat((int) (drawCacheScope.cacheParams.getSize() >> 32)) / 2.0f;
                // The outline is built for this radius, e.g. 24 for a cache 48 wide, and goes into
                // one DrawBlock with a ColorSource wrapping the long; the value from onDraw is
                // returned instead of Unit.
                Outline outline = ShapeFactory.create(drawCacheScope, radius);
                ColorFilter colorSource = DrawBlock.tint(id, 5);
                return drawCacheScope.onDraw(new DrawBlock(radius, outline, colorSource, (byte) 0));
            }
            case 1: {
                // Case 1 does nothing unless both callback and continuation are set; then the
                // callback gets the long boxed as a Long, and its result, or a failure result
                // wrapping whatever it threw, resumes the continuation once.
                PendingTask pendingTask = (PendingTask) transform;
                ValueTransformer function1 = pendingTask.callback;
                Resumable resumable;
                if (function1 != null && (resumable = pendingTask.continuation) != null) {
                    Object result;
                    try {
                        result = function1.transform(id);
                    } catch (Throwable th) {
                        // Catching Throwable keeps a failing callback from skipping the resume, so
                        // the waiting side always receives an outcome.
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    resumable.resumeWith(result);
                    return unit;
                }
                return unit;
            }
            case 2: {
                DrawFrame drawFrame = (DrawFrame) transform;
                // getClass() throws NullPointerException for a null frame, so it fails before any
                // drawing; the other cases use the same check.
                drawFrame.getClass();
                Path2 path = Paths2.create();
                // Case 2 strokes a three-point polyline whose coordinates are fractions of the
                // width and height: a 100 by 100 frame gives (8, 52), (38, 80) and (92, 20).
                path.moveTo(Float.intBitsToFloat((int) (drawFrame.getSize() >> 32)) * 0.08f, Float.intBitsToFloat((int) (drawFrame.getSize() & 4294967295L)) * 0.52f);
                path.lineTo(Float.intBitsToFloat((int) (drawFrame.getSize() >> 32)) * 0.38f, Float.intBitsToFloat((int) (drawFrame.getSize() & 4294967295L)) * 0.80f);
                path.lineTo(Float.intBitsToFloat((int) (drawFrame.getSize() >> 32)) * 0.92f, Float.intBitsToFloat((int) (drawFrame.getSize() & 4294967295L)) * 0.20f);
                // The 2.0f width goes through toPx, so unlike the points it is not a fraction of
                // the frame size.
                float strokeWidth = drawFrame.toPx(2.0f);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18);
                DrawFrame.drawPath(drawFrame, path, id, stroke, 52);
                return unit;
            }
            // Case 3 sends the listener a cursor-type HandleInfo with a middle anchor that carries
            // the long, under Layers.handleKey.
            case 3:
                ((SemanticsPropertyReceiver) transform).set(Layers.handleKey, Layers.handleInfo(Handle.Cursor, id, SelectionHandleAnchor.Middle, true));
                return unit;
            case 4: {
                DrawFrame drawFrame = (DrawFrame) transform;
                drawFrame.getClass();
                // Cases 4 and 5 both fill the frame in the long's color with the zero offsets and
                // size written here; they make the same call.
                DrawFrame.drawRect(drawFrame, id, 0L, 0L, 0.0f, 0, 126);
                return unit;
            }
            case 5: {
                DrawFrame drawFrame = (DrawFrame) transform;
                drawFrame.getClass();
                DrawFrame.drawRect(drawFrame, id, 0L, 0L, 0.0f, 0, 126);
                return unit;
            }
            case 6: {
                // Case 6 reads at most one routing_profile row with the given id and returns it as
                // a RoutingProfile, or null when no row matches.
                Database database = (Database) transform;
                database.getClass();
                String sql = "SELECT * FROM routing_profile WHERE id = ?";
                QueryStatement compileStatement = database.prepare(sql);
                RoutingProfile routingProfile = null;
                try {
                    // The long binds to the single placeholder at index 1; bindLong takes the
                    // value first and the index second.
                    compileStatement.bindLong(id, 1);
                    // Each column position is looked up from its name before the row is read, and
                    // the reads below use only those positions.
                    int idColumn = RenderHelpers.columnIndexOf(compileStatement, "id");
                    int nameColumn = RenderHelpers.columnIndexOf(compileStatement, "name");
                    int proxyRulesColumn = RenderHelpers.columnIndexOf(compileStatement, "proxyRules");
                    int directRulesColumn = RenderHelpers.columnIndexOf(compileStatement, "directRules");
                    int blockRulesColumn = RenderHelpers.columnIndexOf(compileStatement, "blockRules");
                    int geositeUrlColumn = RenderHelpers.columnIndexOf(compileStatement, "geositeUrl");
                    int geoipUrlColumn = RenderHelpers.columnIndexOf(compileStatement, "geoipUrl");
                    // Only the first row is read; any further row with the same id is ignored.
                    if (compileStatement.step()) {
                        long profileId = compileStatement.getLong(idColumn);
                        String name = compileStatement.getText(nameColumn);
                        String proxyRules = compileStatement.getText(proxyRulesColumn);
                        String directRules = compileStatement.getText(directRulesColumn);
                        String blockRules = compileStatement.getText(blockRulesColumn);
                        String geositeUrl = compileStatement.getText(geositeUrlColumn);
                        String geoipUrl = compileStatement.getText(geoipUrlColumn);
                        routingProfile = new RoutingProfile(profileId, name, proxyRules, directRules, blockRules, geositeUrl, geoipUrl);
                    }
                    // Closing here and again in the catch before rethrowing releases the statement
                    // whichever way the block exits.
                    compileStatement.close();
                    return routingProfile;
                } catch (Throwable th2) {
                    compileStatement.close();
                    throw th2;
                }
            }
            case 7: {
                // Case 7 lists every server of the subscription whose id is the long, ordered by
                // sortOrder ascending; an unmatched id yields an empty list, never null.
                Database database = (Database) transform;
                database.getClass();
                String sql = "SELECT * FROM servers WHERE subscriptionId = ? ORDER BY sortOrder ASC";
                QueryStatement compileStatement = database.prepare(sql);
                try {
                    compileStatement.bindLong(id, 1);
                    int idColumn = RenderHelpers.columnIndexOf(compileStatement, "id");
                    int subscriptionIdColumn = RenderHelpers.columnIndexOf(compileStatement, "subscriptionId");
                    int rawConfigColumn = RenderHelpers.columnIndexOf(compileStatement, "rawConfig");
                    int configTypeColumn = RenderHelpers.columnIndexOf(compileStatement, "configType");
                    int serverNameColumn = RenderHelpers.columnIndexOf(compileStatement, "serverName");
                    int serverAddressColumn = RenderHelpers.columnIndexOf(compileStatement, "serverAddress");
                    int serverPortColumn = RenderHelpers.columnIndexOf(compileStatement, "serverPort");
                    int protocolColumn = RenderHelpers.columnIndexOf(compileStatement, "protocol");
                    int sortOrderColumn = RenderHelpers.columnIndexOf(compileStatement, "sortOrder");
                    int isSelectedColumn = RenderHelpers.columnIndexOf(compileStatement, "isSelected");
                    int pingDestinationColumn = RenderHelpers.columnIndexOf(compileStatement, "pingDestination");
                    ArrayList arrayList = new ArrayList();
                    while (compileStatement.step()) {
                        long serverId = compileStatement.getLong(idColumn);
                        long subscriptionId = compileStatement.getLong(subscriptionIdColumn);
                        String rawConfig = compileStatement.getText(rawConfigColumn);
                        String configType = compileStatement.getText(configTypeColumn);
                        String serverName = compileStatement.getText(serverNameColumn);
                        String serverAddress = compileStatement.getText(serverAddressColumn);
                        // serverPort and sortOrder are read as long and narrowed by cast, so a
                        // stored value above 2147483647 would wrap.
                        int serverPort = (int) compileStatement.getLong(serverPortColumn);
                        String protocol = compileStatement.getText(protocolColumn);
                        int sortOrder = (int) compileStatement.getLong(sortOrderColumn);
                        // isSelected is stored as a number: a non-zero value such as 1 becomes
                        // true and 0 becomes false.
                        boolean isSelected = ((int) compileStatement.getLong(isSelectedColumn)) != 0;
                        // pingDestination is the only column checked here for SQL NULL, which
                        // becomes a Java null instead of being read as text.
                        String pingDestination = compileStatement.isNull(pingDestinationColumn) ? null : compileStatement.getText(pingDestinationColumn);
                        arrayList.add(new ServerEntity(serverId, subscriptionId, rawConfig, configType, serverName, serverAddress, serverPort, protocol, sortOrder, isSelected, pingDestination));
                    }
                    compileStatement.close();
                    return arrayList;
                } catch (Throwable th3) {
                    compileStatement.close();
                    throw th3;
                }
            }
            case 8: {
                // Case 8 counts the servers of the subscription; COUNT(*) yields one row, and the
                // step check falls back to 0 if none comes back. The count is returned boxed as an
                // Integer.
                Database database = (Database) transform;
                database.getClass();
                String sql = "SELECT COUNT(*) FROM servers WHERE subscriptionId = ?";
                QueryStatement compileStatement = database.prepare(sql);
                try {
                    compileStatement.bindLong(id, 1);
                    // Column 0 is the single COUNT(*) column, so no lookup by name is needed.
                    int count = compileStatement.step() ? (int) compileStatement.getLong(0) : 0;
                    compileStatement.close();
                    return Integer.valueOf(count);
                } catch (Throwable th4) {
                    compileStatement.close();
                    throw th4;
                }
            }
            case 9: {
                // Case 9 runs the same servers query and row mapping as case 7 and returns the
                // same ordered list.
                Database database = (Database) transform;
                database.getClass();
                String sql = "SELECT * FROM servers WHERE subscriptionId = ? ORDER BY sortOrder ASC";
                QueryStatement compileStatement = database.prepare(sql);
                try {
                    compileStatement.bindLong(id, 1);
                    int idColumn = RenderHelpers.columnIndexOf(compileStatement, "id");
                    int subscriptionIdColumn = RenderHelpers.columnIndexOf(compileStatement, "subscriptionId");
                    int rawConfigColumn = RenderHelpers.columnIndexOf(compileStatement, "rawConfig");
                    int configTypeColumn = RenderHelpers.columnIndexOf(compileStatement, "configType");
                    int serverNameColumn = RenderHelpers.columnIndexOf(compileStatement, "serverName");
                    int serverAddressColumn = RenderHelpers.columnIndexOf(compileStatement, "serverAddress");
                    int serverPortColumn = RenderHelpers.columnIndexOf(compileStatement, "serverPort");
                    int protocolColumn = RenderHelpers.columnIndexOf(compileStatement, "protocol");
                    int sortOrderColumn = RenderHelpers.columnIndexOf(compileStatement, "sortOrder");
                    int isSelectedColumn = RenderHelpers.columnIndexOf(compileStatement, "isSelected");
                    int pingDestinationColumn = RenderHelpers.columnIndexOf(compileStatement, "pingDestination");
                    ArrayList arrayList = new ArrayList();
                    while (compileStatement.step()) {
                        long serverId = compileStatement.getLong(idColumn);
                        long subscriptionId = compileStatement.getLong(subscriptionIdColumn);
                        String rawConfig = compileStatement.getText(rawConfigColumn);
                        String configType = compileStatement.getText(configTypeColumn);
                        String serverName = compileStatement.getText(serverNameColumn);
                        String serverAddress = compileStatement.getText(serverAddressColumn);
                        int serverPort = (int) compileStatement.getLong(serverPortColumn);
                        String protocol = compileStatement.getText(protocolColumn);
                        int sortOrder = (int) compileStatement.getLong(sortOrderColumn);
                        boolean isSelected = ((int) compileStatement.getLong(isSelectedColumn)) != 0;
                        String pingDestination = compileStatement.isNull(pingDestinationColumn) ? null : compileStatement.getText(pingDestinationColumn);
                        arrayList.add(new ServerEntity(serverId, subscriptionId, rawConfig, configType, serverName, serverAddress, serverPort, protocol, sortOrder, isSelected, pingDestination));
                    }
                    compileStatement.close();
                    return arrayList;
                } catch (Throwable th5) {
                    compileStatement.close();
                    throw th5;
                }
            }
            case 10: {
                // Case 10 deletes all servers of the subscription; a single step runs the DELETE,
                // and Unit is returned whether or not any rows matched.
                Database database = (Database) transform;
                database.getClass();
                String sql = "DELETE FROM servers WHERE subscriptionId = ?";
                QueryStatement compileStatement = database.prepare(sql);
                try {
                    compileStatement.bindLong(id, 1);
                    compileStatement.step();
                    compileStatement.close();
                    return unit;
                } catch (Throwable th6) {
                    compileStatement.close();
                    throw th6;
                }
            }
            case 11: {
                // Case 11 strokes an open path from the top-left corner to the middle of the right
                // edge and on to the bottom-left corner: a 40 by 40 frame gives (0, 0), (40, 20),
                // (0, 40).
                DrawFrame drawFrame = (DrawFrame) transform;
                drawFrame.getClass();
                Path2 path = Paths2.create();
                path.moveTo(0.0f, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (drawFrame.getSize() >> 32)), Float.intBitsToFloat((int) (drawFrame.getSize() & 4294967295L)) / 2.0f);
                path.lineTo(0.0f, Float.intBitsToFloat((int) (drawFrame.getSize() & 4294967295L)));
                float strokeWidth = drawFrame.toPx(2.0f);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18);
                DrawFrame.drawPath(drawFrame, path, id, stroke, 52);
                return unit;
            }
            case 12: {
                // Case 12 draws a horizontal line and a three-point path, with positions measured
                // in units of one seventeenth of the width.
                DrawFrame drawFrame = (DrawFrame) transform;
                drawFrame.getClass();
                float strokeWidth = drawFrame.toPx(1.0625f);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18);
                float step = Float.intBitsToFloat((int) (drawFrame.getSize() >> 32)) / 17.0f;
                float middle = Float.intBitsToFloat((int) (drawFrame.getSize() & 4294967295L)) / 2.0f;
                // For a width of 170 and a height of 170: step is 10, near 35.417, far 134.583 and
                // middle 85.
                float near = 3.5417f * step;
                float far = step * 13.4583f;
                // offsets are packed as x in the high and y in the low 32 bits
                long lineStart = ((long) Float.floatToRawIntBits(far) << 32) | (Float.floatToRawIntBits(middle) & 4294967295L);
                long lineEnd = ((long) Float.floatToRawIntBits(near) << 32) | (Float.floatToRawIntBits(middle) & 4294967295L);
                // Both ends share y = middle, so the line runs horizontally from far back to near,
                // e.g. from (134.6, 85) to (35.4, 85).
                DrawFrame.drawLine(drawFrame, id, lineStart, lineEnd, strokeWidth, 1, 480);
                Path2 path = Paths2.create();
                // The path uses middle as x and near or far as y, so the same 170 by 170 frame
                // gives (85, 35.4), (35.4, 85), (85, 134.6), an arrowhead at the line's near end.
                path.moveTo(middle, near);
                path.lineTo(near, middle);
                path.lineTo(middle, far);
                DrawFrame.drawPath(drawFrame, path, id, stroke, 52);
                return unit;
            }
            case 13: {
                // Case 13 draws a horizontal rule along the bottom edge in the long's color.
                DrawFrame drawFrame = (DrawFrame) transform;
                drawFrame.getClass();
                // The y is raised by toPx(0.5f), half of the toPx(1.0f) stroke width; with a
                // 40-high frame and toPx returning its input, the line lies at y 39.5.
                float lineY = Float.intBitsToFloat((int) (drawFrame.getSize() & 4294967295L)) - drawFrame.toPx(0.5f);
                long startXBits = Float.floatToRawIntBits(0.0f);
                // Masking the y bits with 4294967295L keeps the sign extension of a negative
                // float's bits from overwriting the x half.
                long lineStart = (Float.floatToRawIntBits(lineY) & 4294967295L) | (startXBits << 32);
                long endXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawFrame.getSize() >> 32)));
                long lineEnd = (Float.floatToRawIntBits(lineY) & 4294967295L) | (endXBits << 32);
                float strokeWidth = drawFrame.toPx(1.0f);
                DrawFrame.drawLine(drawFrame, id, lineStart, lineEnd, strokeWidth, 0, 496);
                return unit;
            }
            case 14: {
                // Case 14 reads one subscription row by id into an IdentifiedItem, or returns null
                // when none matches; rawResponseBody is the only column checked for SQL NULL.
                Database database = (Database) transform;
                database.getClass();
                String sql = "SELECT * FROM subscriptions WHERE id = ?";
                QueryStatement compileStatement = database.prepare(sql);
                IdentifiedItem subscription = null;
                try {
                    compileStatement.bindLong(id, 1);
                    int idColumn = RenderHelpers.columnIndexOf(compileStatement, "id");
                    int urlColumn = RenderHelpers.columnIndexOf(compileStatement, "url");
                    int titleColumn = RenderHelpers.columnIndexOf(compileStatement, "title");
                    int lastUpdateTimestampColumn = RenderHelpers.columnIndexOf(compileStatement, "lastUpdateTimestamp");
                    int headersJsonColumn = RenderHelpers.columnIndexOf(compileStatement, "headersJson");
                    int rawResponseBodyColumn = RenderHelpers.columnIndexOf(compileStatement, "rawResponseBody");
                    int responseFormatColumn = RenderHelpers.columnIndexOf(compileStatement, "responseFormat");
                    if (compileStatement.step()) {
                        long subscriptionId = compileStatement.getLong(idColumn);
                        String url = compileStatement.getText(urlColumn);
                        String title = compileStatement.getText(titleColumn);
                        long lastUpdateTimestamp = compileStatement.getLong(lastUpdateTimestampColumn);
                        String headersJson = compileStatement.getText(headersJsonColumn);
                        String rawResponseBody = compileStatement.isNull(rawResponseBodyColumn) ? null : compileStatement.getText(rawResponseBodyColumn);
                        String responseFormat = compileStatement.getText(responseFormatColumn);
                        subscription = new IdentifiedItem(subscriptionId, url, title, lastUpdateTimestamp, headersJson, rawResponseBody, responseFormat);
                    }
                    compileStatement.close();
                    return subscription;
                } catch (Throwable th7) {
                    compileStatement.close();
                    throw th7;
                }
            }
            case 15: {
                // Case 15 deletes the subscription whose id is the long and returns Unit whether
                // or not a row existed.
                Database database = (Database) transform;
                database.getClass();
                String sql = "DELETE FROM subscriptions WHERE id = ?";
                QueryStatement compileStatement = database.prepare(sql);
                try {
                    compileStatement.bindLong(id, 1);
                    compileStatement.step();
                    compileStatement.close();
                    return unit;
                } catch (Throwable th8) {
                    compileStatement.close();
                    throw th8;
                }
            }
            case 16: {
                // Case 16 draws the same bottom-edge rule as case 13, with the offsets packed
                // inline.
                DrawFrame drawFrame = (DrawFrame) transform;
                drawFrame.getClass();
                float lineY = Float.intBitsToFloat((int) (drawFrame.getSize() & 4294967295L)) - drawFrame.toPx(0.5f);
                long lineStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
                long lineEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawFrame.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
                DrawFrame.drawLine(drawFrame, id, lineStart, lineEnd, drawFrame.toPx(1.0f), 0, 496);
                return unit;
            }
            default: {
                // Any other op draws a rule toPx(1.0f) wide along the top edge from x 0 to the
                // full width; the raw bits of 0.0f are zero, so the start offset packs to 0L.
                DrawFrame drawFrame = (DrawFrame) transform;
                drawFrame.getClass();
                DrawFrame.drawLine(drawFrame, id, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawFrame.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), drawFrame.toPx(1.0f), 0, 496);
                return unit;
            }
        }
    }
}
