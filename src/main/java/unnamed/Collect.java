/*
 * Kotlin class helpers under the name the callers use: the Java class behind a ClassRef (KClass.java);
 * launchIn starts collecting a flow in a scope (CoroutineLauncher.launchIn).
 */
package unnamed;

public final class Collect {
    private Collect() {
    }

    public static Class toJavaClass(ClassRef classRef) {
        return classRef.jClass;
    }

    public static CoroutineJob launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineLauncher.launchIn(flow, scope);
    }

    // Emits every value of the flow into the collector (kotlinx.coroutines' emitAll)
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow flow,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }
}
