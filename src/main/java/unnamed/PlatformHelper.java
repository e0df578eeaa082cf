/*
 * Bundles many small interface implementations into one final class whose only state is the
 * immutable kind byte. One instance can act as an equality policy, an arrangement, a reducer, a
 * logger, a camcorder lookup or a preferences serializer, depending on which interface the caller
 * holds it as. Only toString and reduceState switch on kind; every other method ignores it. The
 * reducers take an old state and a message and return a new state built through that state's copy
 * method, leaving the input object as it was. The preferences pair mirrors itself:
 * writePreferences turns a MutablePreferenceMap into a PreferenceMapProto and writes it, and readPreferences parses
 * that proto back into a MutablePreferenceMap, one value case at a time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.CamcorderProfile;
import android.util.Log;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.lifecycle.ViewModelStore;

import kotlinx.datetime.Clock;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import java.io.File;
import java.io.FileInputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import java.util.logging.Logger;

public final class PlatformHelper 
        implements StoreReducer,
        AppDirectories,
        VerticalArrangement,
        ResolverStep,
        CoroutineContext.Key<CoroutineContext.Element>,
        ViewModelStoreCleaner,
        ByteArrayRangeCopier,
        EqualityPolicy,
        HorizontalArrangement,
        StoreErrorLogger,
        CamcorderProfileHelper,
        DispatcherFactory,
        DrawCacheParams,
        PreferencesSerializer {

    /**
     * Read only by toString and reduceState. Kinds 14 and 22 get fixed names in toString. In
     * reduceState, 5 and 16 pick the two server reducers, and every other value, 28 included,
     * falls through to the links reducer.
     */
    public final byte kind;

    public PlatformHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument is never read. Every instance built this way gets kind 28, which toString
     * prints through the default and reduceState sends to the links reducer.
     */
    public PlatformHelper(PlacementModifierNode placementModifierNode) {
        this.kind = (byte) 28;
    }

    // ---- Static singleton constants ----

    // The shared kind-0 instance ModuleDefinitions reads beside the helper it binds (kind 25)
    public static final PlatformHelper INSTANCE = new PlatformHelper((byte) 0);
    public static final PlatformHelper ONE_TYPE = new PlatformHelper((byte) 1);
    /**
     * Shared instances, one per kind byte. FIVE_TYPE and SIXTEEN_TYPE are the ones reduceState
     * routes to the selected-server and server-list reducers. FOURTEEN_TYPE is the one whose
     * toString reads ReferentialEqualityPolicy.
     */
    public static final PlatformHelper TWO_TYPE = new PlatformHelper((byte) 2);
    public static final Assertions ZERO_SIZE = new Assertions((byte) 11);
    public static final AutofillContentType SERIAL_ZERO = new AutofillContentType(0);
    public static final AutofillContentType SERIAL_ONE = new AutofillContentType(1);
    public static final AutofillContentType SERIAL_TWO = new AutofillContentType(2);
    public static final PlatformHelper FIVE_TYPE = new PlatformHelper((byte) 5);
    public static final PlatformHelper SIX_TYPE = new PlatformHelper((byte) 6);
    public static final LayoutDirection DEFAULT_DIRECTION = LayoutDirection.Ltr;
    public static final Density UNIT_DENSITY = DensityKt.Density(1.0f, 1.0f);
    public static final PlatformHelper SEVEN_TYPE = new PlatformHelper((byte) 7);
    public static final PlatformHelper EIGHT_TYPE = new PlatformHelper((byte) 8);
    public static final PlatformHelper NINE_TYPE = new PlatformHelper((byte) 9);
    public static final PlatformHelper TEN_TYPE = new PlatformHelper((byte) 10);
    public static final PlatformHelper ELEVEN_TYPE = new PlatformHelper((byte) 11);
    public static final PlatformHelper TWELVE_TYPE = new PlatformHelper((byte) 12);
    public static final PlatformHelper THIRTEEN_TYPE = new PlatformHelper((byte) 13);
    public static final PlatformHelper FOURTEEN_TYPE = new PlatformHelper((byte) 14);
    public static final PlatformHelper FIFTEEN_TYPE = new PlatformHelper((byte) 15);
    public static final PlatformHelper SIXTEEN_TYPE = new PlatformHelper((byte) 16);
    public static final PlatformHelper SEVENTEEN_TYPE = new PlatformHelper((byte) 17);
    public static final IoErrors ELEVEN_BYTE_TYPE = new IoErrors((byte) 11);
    public static final IoErrors TWELVE_BYTE_TYPE = new IoErrors((byte) 12);
    public static final PlatformHelper NINETEEN_TYPE = new PlatformHelper((byte) 19);
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();

    // ---- Interface method implementations ----

    @Override
    public boolean test(Object obj1, Object obj2) {
        // Compares identity, not equals: two distinct String objects with the same characters test
        // false.
        return obj1 == obj2;
    }

    @Override
    public boolean isNeverEqual(Object a, Object b) {
        // Returns false for every pair, whatever the kind.
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14:
                return "ReferentialEqualityPolicy";
            case 22:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public void clearStore(ViewModelStore store) {
        store.clear();
    }

    @Override
    public Object resolve(go2 key, u11 continuation) {
        // Width sits in the upper 32 bits, height in the lower 32 bits.
        long sizeBits = key.u;
        int width = (int) (sizeBits >> 32);
        int height = (int) (sizeBits & 0xffffffffL);
        // Bitmap.createBitmap rejects a width or height of zero or less with
        // IllegalArgumentException. For example, key.u = (100L << 32) | 50 gives width 100 and
        // height 50. key.c then receives a Canvas over this bitmap, so whatever it draws ends up
        // in the returned bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        key.c(CanvasBridge.wrapCanvas(new Canvas(bitmap)), null);
        return bitmap;
    }

    @Override
    public void layoutLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
        hx3.B(totalSize, sizes, outPositions, false);
    }

    @Override
    public void layoutRotateRtl(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only ih3.Ltr passes false to hx3.B; every other direction passes true. So for Ltr this
        // method behaves exactly like layoutLtr.
        if (layoutDirection == LayoutDirection.Ltr) {
            hx3.B(totalSize, sizes, outPositions, false);
        } else {
            hx3.B(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public Object reduceState(Object obj1, Object obj2) {
        Object result = null;
        // result stays null when no branch matches the message. ErrorReporter.u() is called in
        // that case, and if it returns, the caller receives null.
        switch (kind) {
            case 5: {
                SelectedServerState state = (SelectedServerState) obj1;
                SelectServerMsg action = (SelectServerMsg) obj2;
                // These getClass calls throw NullPointerException on a null state or action before
                // any field is read. The new state keeps only action.server.
                state.getClass();
                action.getClass();
                ServerItem selectedServer = action.server;
                return new SelectedServerState(selectedServer);
            }
            case 16: {
                ServerListState state = (ServerListState) obj1;
                ServerListMsg msg = (ServerListMsg) obj2;
                state.getClass();
                List<ServerRowUi> servers = state.servers;
                msg.getClass();
                if (msg instanceof SetServers) {
                    List newServers = ((SetServers) msg).list;
                    result = ServerListState.copy(state, newServers, false, false, false, 14);
                } else if (msg instanceof ServerPing) {
                    // The whole list is rebuilt even though at most the rows whose id equals
                    // msg.serverId change. Other rows are added as the same objects, and if no id
                    // matches, the result is an equal copy.
                    List<ServerRowUi> updatedServers = new ArrayList<>(ListUtils.m0(servers, 10));
                    for (ServerRowUi server : servers) {
                        long targetId = server.serverId;
                        ServerPing msgCast = (ServerPing) msg;
                        if (targetId == msgCast.serverId) {
                            Long pingMs = msgCast.pingMs;
                            boolean tcp = msgCast.viaTcp;
                            // Example: pingMs 42 with viaTcp true gives "42 ms · TCP", and with
                            // viaTcp false gives "42 ms". A null pingMs gives "— ms" whatever
                            // viaTcp holds.
                            String pingText = pingMs == null
                                    ? "— ms"
                                    : (tcp ? pingMs + " ms · TCP" : pingMs + " ms");
                            server = ServerRowUi.copy(server, pingText, false, 11);
                        }
                        updatedServers.add(server);
                    }
                    result = ServerListState.copy(state, updatedServers, false, false, false, 30);
                } else if (msg.equals(PingStarted.INSTANCE)) {
                    // Every row goes through copyWith with null, true and 15, unlike the
                    // PingResult branch, which passes its text, false and 11.
                    List<ServerRowUi> resetServers = new ArrayList<>(ListUtils.m0(servers, 10));
                    for (ServerRowUi server : servers) {
                        resetServers.add(ServerRowUi.copy(server, null, true, 15));
                    }
                    result = ServerListState.copy(state, resetServers, false, false, false, 30);
                } else if (msg instanceof SetPingingAction) {
                    boolean isPinging = ((SetPingingAction) msg).value;
                    List<ServerRowUi> finalServers;
                    // Turning pinging on keeps the current rows untouched. Turning it off copies
                    // every row through copyWith with null, false and 15, then stores the new list
                    // together with the flag.
                    if (isPinging) {
                        finalServers = servers;
                    } else {
                        List<ServerRowUi> unmarkedServers = new ArrayList<>(ListUtils.m0(servers, 10));
                        for (ServerRowUi server : servers) {
                            unmarkedServers.add(ServerRowUi.copy(server, null, false, 15));
                        }
                        finalServers = unmarkedServers;
                    }
                    result = ServerListState.copy(state, finalServers, isPinging, false, false, 28);
                } else if (msg instanceof SetRefreshingSubscriptions) {
                    boolean isRefreshing = ((SetRefreshingSubscriptions) msg).value;
                    result = ServerListState.copy(state, null, false, isRefreshing, false, 27);
                } else if (msg instanceof SetApplied) {
                    boolean isApplied = ((SetApplied) msg).applied;
                    result = ServerListState.copy(state, null, false, false, isApplied, 23);
                } else {
                    ErrorReporter.u();
                }
                return result;
            }
            default: {
                LinksState state = (LinksState) obj1;
                LinksMsg msg = (LinksMsg) obj2;
                state.getClass();
                msg.getClass();
                // In the links reducer every message passes false as copy's first argument except
                // LoadingStarted, which passes true. LinkCreated fills both the link slot and the
                // limit slot from the same LinkDetails.
                if (msg.equals(LoadingStarted.INSTANCE)) {
                    result = LinksState.copy(state, true, null, null, null, null, null, null, null, 238);
                } else if (msg instanceof LinkCreated) {
                    LinkDetails linkDetails = ((LinkCreated) msg).link;
                    result = LinksState.copy(state, false, linkDetails, null, linkDetails.limit, null, null, null, null, 228);
                } else if (msg instanceof ErrorReceived) {
                    result = LinksState.copy(state, false, null, null, null, ((ErrorReceived) msg).error, null, null, null, 238);
                } else if (msg instanceof TextReceived) {
                    TextReceived msgCast = (TextReceived) msg;
                    result = LinksState.copy(state, false, null, null, null, null, msgCast.text, null, msgCast.textResource, 95);
                } else if (msg instanceof DetailsLoaded) {
                    Ref refDetails = ((DetailsLoaded) msg).details;
                    LinkDetails initialLinkDetails = null;
                    LinkDetails createdLinkDetails;
                    // A null details payload leaves the link null. The usage limit and the message
                    // below are then null as well.
                    if (refDetails == null) {
                        createdLinkDetails = initialLinkDetails;
                    } else {
                        String url = refDetails.url;
                        LinkScenario scenario = LinkScenario.UNKNOWN;
                        Long expiresEpochSec = refDetails.expiresAt;
                        // An expiresAt that is zero or negative counts as absent. That yields a
                        // LinkDetails with 0 days and an empty date string.
                        Long validExpires = (expiresEpochSec != null && expiresEpochSec > 0) ? expiresEpochSec : null;
                        if (validExpires == null) {
                            createdLinkDetails = new LinkDetails(url, 0, "", null, scenario, null, null, null, 224);
                        } else {
                            // expiresAt is in epoch seconds. Multiplying by 1000 gives
                            // milliseconds, which are compared against the value from
                            // f73.a.h().a().
                            long expiresMs = validExpires * 1000L;
                            long diffMs = expiresMs - Clock.System.INSTANCE.now().toEpochMilliseconds();
                            // Remaining whole days, rounded up and never negative.
                            long daysLeft = (diffMs + 86399999L) / 86400000L;
                            // Examples: diffMs of 1 gives 1, 86400000 gives 1 and 86400001 gives
                            // 2. Division truncates toward zero, so any diffMs from -86400000 up
                            // to 0 yields 0. But -200000000 yields -1, which this check raises to
                            // 0.
                            if (daysLeft < 0) {
                                daysLeft = 0;
                            }
                            Instant.Companion instantCompanion = Instant.Companion;
                            Instant instant = instantCompanion.fromEpochMilliseconds(expiresMs);
                            LinkDetails linkDetailsFinal;
                            TimeZone.Companion companion = TimeZone.Companion;
                            // The calendar date is taken in the device's default zone, so the same
                            // expiry can show a different day on devices in different zones.
                            ZoneId zoneId = ZoneId.systemDefault();
                            zoneId.getClass();
                            TimeZone timeZone = ConvertersKt.toKotlinTimeZone(zoneId);
                            LocalDateTime datetime = TimeZoneKt.toLocalDateTime(instant, timeZone);
                            LocalDate localDate = ConvertersKt.toJavaLocalDateTime(datetime).toLocalDate();
                            kotlinx.datetime.LocalDate date = new kotlinx.datetime.LocalDate(Objects.requireNonNull(localDate));
                            // Joins day, month and year with dots. The month is date.a().ordinal()
                            // + 1, so ordinal 2 becomes 3. Day and month each pass through
                            // StringUtils.a0 with 2; the year is appended as is.
                            String datePart = StringUtils.a0(2, String.valueOf(localDate.getDayOfMonth())) + "." + StringUtils.a0(2, String.valueOf(date.getMonth().ordinal() + 1)) + "." + localDate.getYear();
                            linkDetailsFinal = new LinkDetails(url, (int) daysLeft, datePart, null, scenario, null, null, null, 480);
                            createdLinkDetails = linkDetailsFinal;
                        }
                    }
                    UsageLimit limitInfo = null;
                    if (refDetails != null) {
                        Number usageNum = refDetails.usage;
                        if (usageNum != null) {
                            int usage = usageNum.intValue();
                            Integer limitNum = refDetails.limit;
                            // A usage with no limit gets limit 0. When usage is null, no
                            // UsageLimit is built, even if a limit is present.
                            int limit = limitNum != null ? limitNum.intValue() : 0;
                            UsageLimit limitInfoFinal = new UsageLimit(usage, limit, null);
                            limitInfo = limitInfoFinal;
                        }
                    }
                    // The payload's message goes into the same copy slot that TextReceived fills
                    // with its text. The slot after it gets the value of ConnectScreenStrings.G0, cast to a76.
                    String errorMsg = refDetails == null ? null : refDetails.message;
                    result = LinksState.copy(state, false, createdLinkDetails, null, limitInfo, null, errorMsg, null, (StringResource) ConnectScreenStrings.G0.getValue(), 68);
                } else if (msg instanceof ErrorsReceived) {
                    result = LinksState.copy(state, false, null, null, null, null, null, ((ErrorsReceived) msg).errors, null, 191);
                } else if (msg instanceof ProxyOptionsReceived) {
                    result = LinksState.copy(state, false, null, ((ProxyOptionsReceived) msg).options, null, null, null, null, null, 251);
                } else {
                    ErrorReporter.u();
                }
                return result;
            }
        }
    }

    @Override
    public void logError(String message) {
        Log.e("MVIKotlin", message);
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int profileQuality) {
        return CamcorderProfile.get(cameraId, profileQuality);
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int profileQuality) {
        return CamcorderProfile.hasProfile(cameraId, profileQuality);
    }

    @Override
    public byte[] copyBytesRange(byte[] original, int from, int to) {
        return Arrays.copyOfRange(original, from, from + to);
    }

    @Override
    public Object createExecutor(QualifiedComponentContainer scope) {
        // The Executor is looked up in scope through a QualifiedComponentKey built from the DispatcherExecutorQualifier and Executor
        // classes. getClass throws NullPointerException if the lookup yields null, and the cast
        // fails on anything that is not an Executor.
        Object dispatcher = scope.g(new QualifiedComponentKey(DispatcherExecutorQualifier.class, Executor.class));
        dispatcher.getClass();
        return ExecutorDispatchers.q((Executor) dispatcher);
    }

    @Override
    public long getInfinityBits() {
        // Both 32-bit halves hold the bits of a float NaN.
        return 9205357640488583168L;
    }

    @Override
    public Density getDensity() {
        // Density and layout direction are fixed: UNIT_DENSITY holds 1.0f twice, and
        // DEFAULT_DIRECTION is ih3.Ltr, whatever the kind.
        return UNIT_DENSITY;
    }

    @Override
    public float getZeroFloat() {
        return 0.0f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_DIRECTION;
    }

    @Override
    public File getObbDir() {
        // All six directory getters return null, so callers of this instance always receive no
        // directory.
        return null;
    }

    @Override
    public File getNoBackupFilesDir() {
        return null;
    }

    @Override
    public File getDataDir() {
        return null;
    }

    @Override
    public File getFilesDirectory() {
        return null;
    }

    @Override
    public File getExternalCacheDir() {
        return null;
    }

    @Override
    public File getCodeCacheDir() {
        return null;
    }

    @Override
    public Object createPreferences() {
        return new MutablePreferenceMap(true);
    }

    @Override
    public void writePreferences(Object obj, PreferencesOutputStream output) throws ProtoWriteException {
        Map<NamedKey, ?> entries = ((MutablePreferenceMap) obj).a();
        ProtoMessageBuilder proto = PreferenceMapProto.n();
        for (Map.Entry<NamedKey, ?> entry : entries.entrySet()) {
            NamedKey key = (NamedKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            av4 prefValue;
            // Types are tried in a fixed order: Boolean, Float, Double, Integer, Long, String,
            // Set, byte[]. Each branch builds a fresh av4 by calling c() on the builder, writing
            // into b.M, then taking a().
            if (value instanceof Boolean) {
                ProtoMessageBuilder b = av4.v();
                boolean boolVal = ((Boolean) value).booleanValue();
                b.c();
                ((av4) b.M).w(boolVal);
                prefValue = (av4) b.a();
            } else if (value instanceof Float) {
                ProtoMessageBuilder b = av4.v();
                float floatVal = ((Float) value).floatValue();
                b.c();
                ((av4) b.M).z(floatVal);
                prefValue = (av4) b.a();
            } else if (value instanceof Double) {
                ProtoMessageBuilder b = av4.v();
                double doubleVal = ((Double) value).doubleValue();
                b.c();
                ((av4) b.M).y(doubleVal);
                prefValue = (av4) b.a();
            } else if (value instanceof Integer) {
                ProtoMessageBuilder b = av4.v();
                int intVal = ((Integer) value).intValue();
                b.c();
                ((av4) b.M).A(intVal);
                prefValue = (av4) b.a();
            } else if (value instanceof Long) {
                ProtoMessageBuilder b = av4.v();
                long longVal = ((Long) value).longValue();
                b.c();
                ((av4) b.M).B(longVal);
                prefValue = (av4) b.a();
            } else if (value instanceof String) {
                ProtoMessageBuilder b = av4.v();
                String strVal = (String) value;
                b.c();
                ((av4) b.M).C(strVal);
                prefValue = (av4) b.a();
            } else if (value instanceof Set) {
                ProtoMessageBuilder b = av4.v();
                ProtoMessageBuilder setBuilder = PreferenceStringSet.o();
                Set<String> setVal = (Set) value;
                setBuilder.c();
                ((PreferenceStringSet) setBuilder.M).l(setVal);
                b.c();
                ((av4) b.M).D((PreferenceStringSet) setBuilder.a());
                prefValue = (av4) b.a();
            } else {
                // A null value also ends up here and throws NullPointerException from
                // value.getClass(). Any other unsupported type reaches Assertions.n, and if that
                // returns, the method exits before writing anything to output, so a partial map is
                // never serialized.
                if (!(value instanceof byte[])) {
                    Assertions.n("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                ProtoMessageBuilder b = av4.v();
                byte[] byteVal = (byte[]) value;
                // ProtoByteString.d is given the whole array, from offset 0 to its length.
                ProtoByteString byteString = ProtoByteString.d(byteVal, 0, byteVal.length);
                b.c();
                ((av4) b.M).x(byteString);
                prefValue = (av4) b.a();
            }
            proto.c();
            ((PreferenceMapProto) proto.M).m().put(name, prefValue);
        }
        ProtoMessage built = proto.a();
        // The serialized size sets the CodedOutput buffer, capped at 4096. A 10000-byte message gets a
        // 4096-byte buffer, and a 300-byte message gets 300.
        int size = built.a(null);
        Logger logger = CodedOutput.f;
        if (size > 4096) {
            size = 4096;
        }
        CodedOutput codedOutput = new CodedOutput(output, size);
        built.b(codedOutput);
        // k() runs only when codedOutput.d is still positive after the message has been written.
        if (codedOutput.d > 0) {
            codedOutput.k();
        }
    }

    @Override
    public Object readPreferences(FileInputStream input) {
        // Every throwable from this block, including the CorruptionException errors thrown below, is rethrown
        // unchanged through sneakyThrow. Callers therefore see the original type without it being
        // declared.
        try {
            PreferenceMapProto proto;
            try {
                // A parse failure (InvalidProtocolBufferException) is wrapped in CorruptionException with a fixed message, and the original
                // exception is kept as the cause.
                proto = PreferenceMapProto.o(input);
            } catch (InvalidProtocolBufferException parseException) {
                String message = "Unable to parse preferences proto.";
                throw new CorruptionException(message, parseException);
            }
            PreferencePair[] keys = new PreferencePair[0];
            MutablePreferenceMap mutablePrefs = new MutablePreferenceMap(false);
            PreferencePair[] keysCopy = Arrays.copyOf(keys, 0);
            mutablePrefs.b();
            if (keysCopy.length > 0) {
                PreferencePair firstKey = keysCopy[0];
                throw null;
            }
            Map<String, av4> map = proto.l();
            map.getClass();
            for (Map.Entry<String, av4> entry : map.entrySet()) {
                String name = entry.getKey();
                av4 value = entry.getValue();
                name.getClass();
                value.getClass();
                int valueCase = value.u();
                // A value case of 0 maps to -1 and fails as a null case. Any other case is first
                // turned into an index by MessageFormatter.y, and PreferenceValueCases.a at that index gives the
                // switch label.
                switch (valueCase == 0 ? -1 : PreferenceValueCases.a[MessageFormatter.y(valueCase)]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        // Cases 1 to 6 each store the scalar from the matching av4 getter under a
                        // new NamedKey built from the entry's name.
                        mutablePrefs.f(new NamedKey(name), value.l());
                        break;
                    case 2:
                        mutablePrefs.f(new NamedKey(name), value.p());
                        break;
                    case 3:
                        mutablePrefs.f(new NamedKey(name), value.o());
                        break;
                    case 4:
                        mutablePrefs.f(new NamedKey(name), value.q());
                        break;
                    case 5:
                        mutablePrefs.f(new NamedKey(name), value.r());
                        break;
                    case 6:
                        mutablePrefs.f(new NamedKey(name), value.s());
                        break;
                    case 7: {
                        NamedKey key = new NamedKey(name);
                        StringSetValues strList = value.t().n();
                        strList.getClass();
                        // The string list is converted through CollectionUtils.d1 before being
                        // stored.
                        mutablePrefs.f(key, CollectionUtils.d1(strList));
                        break;
                    }
                    case 8: {
                        NamedKey key = new NamedKey(name);
                        ProtoByteString byteStr = value.m();
                        int size = byteStr.size();
                        byte[] bytes;
                        // An empty byte string stores the shared EmptyBytes.b array. A non-empty one is
                        // copied into a new array of exactly its size by byteStr.e.
                        if (size == 0) {
                            bytes = EmptyBytes.b;
                        } else {
                            bytes = new byte[size];
                            byteStr.e(size, bytes);
                        }
                        mutablePrefs.f(key, bytes);
                        break;
                    }
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    default:
                        // A label outside 1 to 9 calls ErrorReporter.u(); if that returns, the
                        // method returns null instead of a partly filled preferences object.
                        ErrorReporter.u();
                        return null;
                }
            }
            // The value returned is mutablePrefs.h(), called only after every entry has been
            // stored.
            return mutablePrefs.h();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public l41 getNullLoader() {
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
