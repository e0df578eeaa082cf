/*
 * The started DI container: privateCore as the application stores it, and current, instance and
 * getCore for the global one (Koin's GlobalContext.get), which fail before the container starts;
 * newState makes a mutable state flow.
 */
package unnamed;

public final class Globals {
    public static CoreHolder privateCore;

    private Globals() {
    }

    public static CoreHolder current() {
        CoreHolder core = EmptyMarker.instance;
        if (core == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return core;
    }

    public static CoreHolder instance() {
        return current();
    }

    public static CoreHolder getCore() {
        return current();
    }

    public static CoreHolder q() {
        return current();
    }

    /** A new mutable state flow holding initial (kotlinx.coroutines' MutableStateFlow). */
    public static MutableStateHolder newState(Object initial) {
        return MutableStateHolder.of(initial);
    }

    /** The text that a Base64 value (standard alphabet, padding optional) encodes, read as UTF-8. */
    /** The same, under the name the servers component (ServersViewModel) uses. */
    public static MutableStateHolder stateFlowOf(Object initial) {
        return newState(initial);
    }

    public static String decodeBase64(String encoded) {
        return new String(java.util.Base64.getDecoder().decode(encoded.trim()), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A future that already holds value (Guava's immediate future). */
    public static FutureResult toFuture(Object value) {
        return FutureResult.done(value);
    }

    // Modifier.alpha: draws the content at the given opacity
    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierRef.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    /**
     * Runs a backend call (a suspend block) and gives LoadSuccess of its value passed through
     * mapper, or LoadFailure of what it threw (a cancellation is thrown on).
     */
    public static Object execute(kotlin.jvm.functions.Function1 block, kotlin.jvm.functions.Function1 mapper, kotlin.coroutines.Continuation continuation) {
        return LoadResultKt.safeCallMapped(block, mapper, continuation);
    }

    // The capacity a hash map needs to hold this many entries without rehashing (Kotlin's mapCapacity)
    public static int z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // A read-only copy of the map (Kotlin's toMap)
    public static java.util.Map O(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** A state holder with the initial value (StateHolder.of). */
    public static <T> StateHolder<T> stateOf(T initial) {
        return StateHolder.of(initial);
    }

    /** Kotlin's mapCapacity under its own name (see z). */
    public static int mapCapacity(int expectedSize) {
        return z(expectedSize);
    }

    /** A read-only copy of the map without the key (Kotlin's Map.minus(key)). */
    public static java.util.Map withoutKey(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
