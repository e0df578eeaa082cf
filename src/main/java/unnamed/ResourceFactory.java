/*
 * Produces a value on demand for a factory chosen by a kind byte fixed at construction. The values
 * include default holders and serializer pairs, a plugin looked up by name, flags and constants,
 * drawable and font resource descriptors, a main-thread Handler, fresh snapshot states and
 * reflective handles into SQLiteDatabase internals. Each create call builds a new object for the
 * constructor cases, so a caller needing one shared instance must cache it. The two reflective
 * kinds catch every Throwable and return null instead of throwing.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class ResourceFactory implements Action {
    /**
     * Selects the branch in create; 28 and the default branch are the reflective kinds.
     */
    public final byte kind;

    public ResourceFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 1 and 2 build identical pairs, as do kinds 0 and 3, while kinds 14, 15 and 16 each
        // return a new state starting at null.
        switch (b) {
            case 0:
                return new CapturingSupplier(Defaults.INSTANCE, (byte) 0);
            case 1:
                return new SerializerPair(StringSerializer.INSTANCE, Defaults.INSTANCE, (byte) 1);
            case 2:
                return new SerializerPair(StringSerializer.INSTANCE, Defaults.INSTANCE, (byte) 1);
            case 3:
                return new CapturingSupplier(Defaults.INSTANCE, (byte) 0);
            case 4:
                return PluginRegistry.find("io.ktor.client.plugins.SaveBody");
            case 5:
                return Boolean.TRUE;
            case 6:
                return Providers.DEFAULT;
            case 7:
                return Spacing.MEDIUM;
            case 8:
                // Each drawable or font descriptor pairs a resource key with one default-locale
                // entry pointing at its file under composeResources.
                return new DrawableResource("drawable:bg_silk", ResourceUtil.singletonList(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/buttone.shared.presentation.generated.resources/drawable/bg_silk.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:bg_world_map", ResourceUtil.singletonList(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/buttone.shared.presentation.generated.resources/drawable/bg_world_map.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_logo_ux", ResourceUtil.singletonList(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/buttone.shared.presentation.generated.resources/drawable/ic_logo_ux.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_logo_ux_light", ResourceUtil.singletonList(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/buttone.shared.presentation.generated.resources/drawable/ic_logo_ux_light.xml", -1L, -1L)));
            case 12:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 13:
                return new CapturingSupplier(StringSerializer.INSTANCE, (byte) 0);
            case 14:
                return SnapshotStates.mutableStateOf(null);
            case 15:
                return SnapshotStates.mutableStateOf(null);
            case 16:
                return SnapshotStates.mutableStateOf(null);
            case 17:
                return Boolean.FALSE;
            case 18:
                return new FontResource("font:bounded_regular", ResourceUtil.singletonList(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/buttone.shared.presentation.generated.resources/font/bounded_regular.ttf", -1L, -1L)));
            case 19:
                return new FontResource("font:medeo_sans_bold", ResourceUtil.singletonList(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/buttone.shared.presentation.generated.resources/font/medeo_sans_bold.ttf", -1L, -1L)));
            case 20:
                return new FontResource("font:medeo_sans_medium", ResourceUtil.singletonList(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/buttone.shared.presentation.generated.resources/font/medeo_sans_medium.ttf", -1L, -1L)));
            case 21:
                return new FontResource("font:medeo_sans_regular", ResourceUtil.singletonList(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/buttone.shared.presentation.generated.resources/font/medeo_sans_regular.ttf", -1L, -1L)));
            case 22:
                return new FontResource("font:medeo_sans_semibold", ResourceUtil.singletonList(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/buttone.shared.presentation.generated.resources/font/medeo_sans_semibold.ttf", -1L, -1L)));
            case 23:
            case 24:
            case 25:
            case 26:
                // Kinds 23 to 26 have no value of their own and yield Unit.
                return unit;
            case 27:
                return DeviceType.PHONE;
            case 28:
                try {
                    // getThreadSession is not public, so it is found with getDeclaredMethod and
                    // made accessible; any failure, including a missing method, yields null.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            // Covers every unlisted kind, including negative bytes.
            default:
                try {
                    // Looks up beginTransaction on the thread session type returned by getThreadSession.
                    Method method2 = (Method) ReflectionCache.threadSessionMethod.getValue();
                    // A null cached getThreadSession handle ends here with null rather than an
                    // exception.
                    if (method2 == null) {
                        return null;
                    }
                    Class<?> returnType = method2.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    // The parameter types must match exactly, or getDeclaredMethod throws and the
                    // catch returns null.
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable unused2) {
                    return null;
                }
        }
    }
}
