/*
 * Supplies values on demand: the byte kind chosen at construction selects what invoke produces.
 * The results include random integers and UUIDs, fresh empty collections, placeholder Unit or null
 * results, string serializers, a frame clock tied to the main thread's Choreographer, and three
 * stroked vector icons. Most branches build a new object per call, so callers never share the
 * mutable lists and maps. Kinds 2 to 6 report a missing composition provider by name and never
 * return a value.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.internal.StringSerializer;

public final class ValueFactory implements Action {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RandomSource randomSource = GlobalRandomHolder.instance;
                // With a bound-exclusive nextInt, 2147418112 + 65536 equals 2^31, so the result
                // spans 65536 up to Integer.MAX_VALUE and never falls below 65536.
                return Integer.valueOf(GlobalRandomHolder.instance.random().nextInt(2147418112) + 65536);
            case 1:
                // Kind 1 returns the UUID as text, whereas kinds 7 and 9 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 2:
                CompositionErrors.missingProvider("LocalConfiguration");
                // Because of the throw null after each report, these kinds end in an exception
                // rather than a return value.
                throw null;
            case 3:
                CompositionErrors.missingProvider("LocalContext");
                throw null;
            case 4:
                CompositionErrors.missingProvider("LocalImageVectorCache");
                throw null;
            case 5:
                CompositionErrors.missingProvider("LocalResourceIdCache");
                throw null;
            case 6:
                CompositionErrors.missingProvider("LocalView");
                throw null;
            case 7:
                return UUID.randomUUID();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            case 10:
                Object companion = FrameClock.Companion;
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // Choreographer.getInstance is tied to the calling thread's Looper, so it is
                    // called directly only when already on the main looper.
                    choreographer = Choreographer.getInstance();
                } else {
                    // the Choreographer has to be obtained on the main thread
                    MainThreadDispatcher mainDispatcher = DispatcherSet.main;
                    // The value produced by the task run through MainDispatcherSource.dispatcher
                    // is cast to Choreographer, so the task must yield one.
                    choreographer = (Choreographer) BlockingCalls.runBlocking(MainDispatcherSource.dispatcher, new MainThreadTask(2, null, (byte) 0));
                }
                // The Handler is created on the main looper whatever the calling thread, pairing
                // it with the main-thread Choreographer.
                Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
                FrameClock frameClock = new FrameClock(choreographer, handler);
                return ClockUtils.wrap(frameClock, frameClock.frameTime);
            case 11:
                // Kinds 11, 12, 13 and 23 all return the shared Unit instance.
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                // Kinds 14 and 16 each return a new empty ArrayBuffer, and kinds 15 and 17 return
                // a new LinkedHashMap, on every call.
                return new ArrayBuffer();
            case 15:
                return new LinkedHashMap();
            case 16:
                return new ArrayBuffer();
            case 17:
                return new LinkedHashMap();
            case 18:
                long packIntHigh = ComposeUtils.packIntHigh(1308617531);
                return new SolidColorBrush(packIntHigh);
            case 19:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Kind 19 and the default branch build identical serializers over
                // StringSerializer.INSTANCE.
                return new CapturingSupplier(stringSerializer, (byte) 0);
            case 20:
            case 21:
            case 22:
                // Kinds 20, 21, 22 and 27 produce null, so callers must accept a null result.
                return null;
            case 23:
                return unit;
            case 24:
                IconBuilder iconBuilder = new IconBuilder("House", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillRule = FillRules.DEFAULT;
                // The group's last two floats, 3.0 and 2.5, equal (24 - 18) / 2 and (24 - 19) / 2,
                // the margins around the 18-wide, 19-tall outline drawn below.
                iconBuilder.group("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 3.0f, 2.5f, DefaultColor.INSTANCE);
                // Every path in all three icons gets a brush built from this same constant, so all
                // paths share one color.
                long packFloatPair = ComposeUtils.toHighBits(4286022035L);
                SolidColorBrush solidColorBrush = new SolidColorBrush(packFloatPair);
                ArrayList arrayList = new ArrayList(32);
                // This path is open. It rises from (12, 19) to (12, 11), rounds to (11, 10),
                // crosses to (7, 10), rounds to (6, 11) and drops back to (6, 19).
                arrayList.add(new MoveToSegment(12.0f, 19.0f));
                arrayList.add(new PathLineTo(12.0f, 11.0f));
                arrayList.add(new CurveToSegment(12.0f, 10.735f, 11.895f, 10.481f, 11.707f, 10.293f));
                arrayList.add(new CurveToSegment(11.52f, 10.106f, 11.265f, 10.0f, 11.0f, 10.0f));
                arrayList.add(new PathLineTo(7.0f, 10.0f));
                arrayList.add(new CurveToSegment(6.735f, 10.0f, 6.48f, 10.106f, 6.293f, 10.293f));
                arrayList.add(new CurveToSegment(6.105f, 10.481f, 6.0f, 10.735f, 6.0f, 11.0f));
                arrayList.add(new PathLineTo(6.0f, 19.0f));
                IconBuilder.addPath(iconBuilder, arrayList, solidColorBrush, 1.5f, 1, 1, 14336);
                long packFloatPair2 = ComposeUtils.toHighBits(4286022035L);
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(packFloatPair2);
                // Closed outlines are built with a PathBuilder, whose close() ends the shape. Its
                // nodes then go to addPath just like the hand-built segment lists.
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                // The outline climbs a rounded slope from (0, 8) to the apex at (9, 0), descends
                // to (18, 8), and returns along rounded corners at y 19.
                pathBuilder.moveTo(0.0f, 8.0f);
                pathBuilder.curveTo(0.0f, 7.71f, 0.063f, 7.422f, 0.186f, 7.158f);
                pathBuilder.curveTo(0.308f, 6.894f, 0.487f, 6.66f, 0.709f, 6.472f);
                pathBuilder.lineTo(7.709f, 0.472f);
                pathBuilder.curveTo(8.07f, 0.167f, 8.527f, 0.0f, 9.0f, 0.0f);
                pathBuilder.curveTo(9.473f, 0.0f, 9.93f, 0.167f, 10.291f, 0.472f);
                pathBuilder.lineTo(17.291f, 6.472f);
                pathBuilder.curveTo(17.513f, 6.66f, 17.692f, 6.894f, 17.814f, 7.158f);
                pathBuilder.curveTo(17.937f, 7.422f, 18.0f, 7.71f, 18.0f, 8.0f);
                pathBuilder.lineTo(18.0f, 17.0f);
                pathBuilder.curveTo(18.0f, 17.531f, 17.789f, 18.04f, 17.414f, 18.415f);
                pathBuilder.curveTo(17.039f, 18.79f, 16.53f, 19.0f, 16.0f, 19.0f);
                pathBuilder.lineTo(2.0f, 19.0f);
                pathBuilder.curveTo(1.47f, 19.0f, 0.961f, 18.79f, 0.586f, 18.415f);
                pathBuilder.curveTo(0.211f, 18.04f, 0.0f, 17.531f, 0.0f, 17.0f);
                pathBuilder.lineTo(0.0f, 8.0f);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColorBrush2, 1.5f, 1, 1, 14336);
                iconBuilder.finishGroup();
                return iconBuilder.build();
            case 25:
                IconBuilder iconBuilder2 = new IconBuilder("ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillRule2 = FillRules.DEFAULT;
                // Here the offsets 3.0 and 2.0 equal (24 - 18) / 2 and (24 - 20) / 2 for the
                // 18-wide, 20-tall body.
                iconBuilder2.group("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 3.0f, 2.0f, DefaultColor.INSTANCE);
                long packFloatPair3 = ComposeUtils.toHighBits(4286022035L);
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(packFloatPair3);
                ArrayList arrayList2 = new ArrayList(32);
                // An open curve from (13, 8) dipping to (9, 12) and rising to (5, 8): a half
                // circle of radius 4 about (9, 8).
                arrayList2.add(new MoveToSegment(13.0f, 8.0f));
                arrayList2.add(new CurveToSegment(13.0f, 9.061f, 12.579f, 10.078f, 11.828f, 10.828f));
                arrayList2.add(new CurveToSegment(11.078f, 11.579f, 10.061f, 12.0f, 9.0f, 12.0f));
                arrayList2.add(new CurveToSegment(7.939f, 12.0f, 6.922f, 11.579f, 6.172f, 10.828f));
                arrayList2.add(new CurveToSegment(5.421f, 10.078f, 5.0f, 9.061f, 5.0f, 8.0f));
                IconBuilder.addPath(iconBuilder2, arrayList2, solidColorBrush3, 1.5f, 1, 1, 14336);
                long packFloatPair4 = ComposeUtils.toHighBits(4286022035L);
                SolidColorBrush solidColorBrush4 = new SolidColorBrush(packFloatPair4);
                ArrayList arrayList3 = new ArrayList(32);
                // A single straight stroke across the body at y 4.034, from x 0.103 to 17.897.
                arrayList3.add(new MoveToSegment(0.103f, 4.034f));
                arrayList3.add(new PathLineTo(17.897f, 4.034f));
                IconBuilder.addPath(iconBuilder2, arrayList3, solidColorBrush4, 1.5f, 1, 1, 14336);
                long packFloatPair5 = ComposeUtils.toHighBits(4286022035L);
                SolidColorBrush solidColorBrush5 = new SolidColorBrush(packFloatPair5);
                PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                // The closed body has slanted top corners from (0.4, 3.467) to (4, 0) and from
                // (14, 0) to (17.6, 3.467), with straight sides down to rounded corners at y 20.
                pathBuilder2.moveTo(0.4f, 3.467f);
                pathBuilder2.curveTo(0.14f, 3.813f, 0.0f, 4.234f, 0.0f, 4.667f);
                pathBuilder2.lineTo(0.0f, 18.0f);
                pathBuilder2.curveTo(0.0f, 18.53f, 0.211f, 19.039f, 0.586f, 19.414f);
                pathBuilder2.curveTo(0.961f, 19.789f, 1.47f, 20.0f, 2.0f, 20.0f);
                pathBuilder2.lineTo(16.0f, 20.0f);
                pathBuilder2.curveTo(16.53f, 20.0f, 17.039f, 19.789f, 17.414f, 19.414f);
                pathBuilder2.curveTo(17.789f, 19.039f, 18.0f, 18.53f, 18.0f, 18.0f);
                pathBuilder2.lineTo(18.0f, 4.667f);
                pathBuilder2.curveTo(18.0f, 4.234f, 17.86f, 3.813f, 17.6f, 3.467f);
                pathBuilder2.lineTo(15.6f, 0.8f);
                pathBuilder2.curveTo(15.414f, 0.552f, 15.172f, 0.35f, 14.894f, 0.211f);
                pathBuilder2.curveTo(14.617f, 0.072f, 14.31f, 0.0f, 14.0f, 0.0f);
                pathBuilder2.lineTo(4.0f, 0.0f);
                pathBuilder2.curveTo(3.69f, 0.0f, 3.383f, 0.072f, 3.106f, 0.211f);
                pathBuilder2.curveTo(2.828f, 0.35f, 2.586f, 0.552f, 2.4f, 0.8f);
                pathBuilder2.lineTo(0.4f, 3.467f);
                pathBuilder2.close();
                IconBuilder.addPath(iconBuilder2, pathBuilder2.nodes, solidColorBrush5, 1.5f, 1, 1, 14336);
                iconBuilder2.finishGroup();
                return iconBuilder2.build();
            case 26:
                // The chevron's dimensions are 32, so the offsets 12.0 and 7.5 equal (32 - 8) / 2
                // and (32 - 17) / 2 for its 8-wide, 17-tall stroke.
                IconBuilder iconBuilder3 = new IconBuilder("ChevronRight", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224);
                int fillRule3 = FillRules.DEFAULT;
                iconBuilder3.group("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 12.0f, 7.5f, DefaultColor.INSTANCE);
                long packFloatPair6 = ComposeUtils.toHighBits(4286022035L);
                SolidColorBrush solidColorBrush6 = new SolidColorBrush(packFloatPair6);
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new MoveToSegment(0.0f, 0.0f));
                arrayList4.add(new PathLineTo(8.0f, 8.5f));
                arrayList4.add(new PathLineTo(0.0f, 17.0f));
                // Two joined segments, (0, 0) to (8, 8.5) to (0, 17), passed 2.0f where the other
                // icons pass 1.5f.
                IconBuilder.addPath(iconBuilder3, arrayList4, solidColorBrush6, 2.0f, 1, 1, 14336);
                iconBuilder3.finishGroup();
                return iconBuilder3.build();
            case 27:
                return null;
            case 28:
                // Kind 28 returns a new DpUtil wrapping zero.
                return new DpUtil(0.0f);
            default:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                // Any kind outside 0 to 28, including negative bytes, lands here.
                return new CapturingSupplier(stringSerializer2, (byte) 0);
        }
    }
}
