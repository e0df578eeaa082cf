/*
 * The layout node's setters under the names the layouts pass to the node value helpers: kinds
 * 1 and 9 set the measure policy, 2 and 8 the composition locals, 3 and 10 the composite key
 * hash, 7 the modifier. KIND_4 is the key of a coroutine's dispatcher (ContinuationInterceptor), KIND_19
 * the key of DataStore's updating-data element.
 */
package unnamed;

import androidx.datastore.core.UpdatingDataContextElement.Companion.Key;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class TagKind {
    public static final SlotSetter KIND_1 = NodeSetters.measurePolicySetter;
    public static final SlotSetter KIND_9_WRAP = NodeSetters.measurePolicySetter;
    public static final SlotSetter SET_MEASURE_POLICY = NodeSetters.measurePolicySetter;
    public static final SlotSetter SET_POLICY = NodeSetters.measurePolicySetter;
    public static final SlotSetter KIND_2 = NodeSetters.localsSetter;
    public static final SlotSetter KIND_8_WRAP = NodeSetters.localsSetter;
    public static final SlotSetter SET_LOCALS = NodeSetters.localsSetter;
    public static final SlotSetter SET_LOCAL_MAP = NodeSetters.localsSetter;
    public static final SlotSetter COMPOSITION_LOCALS = NodeSetters.localsSetter;
    public static final SlotSetter KIND_3 = NodeSetters.keyHashSetter;
    public static final SlotSetter KIND_10_WRAP = NodeSetters.keyHashSetter;
    public static final SlotSetter SET_KEY_HASH = NodeSetters.keyHashSetter;
    public static final SlotSetter SET_COMPOSITE_KEY = NodeSetters.keyHashSetter;
    public static final SlotSetter SET_COMPOSITE_KEY_HASH = NodeSetters.keyHashSetter;
    public static final SlotSetter KIND_7_WRAP = NodeSetters.modifierSetter;
    public static final SlotSetter SET_MODIFIER = NodeSetters.modifierSetter;

    public static final ContinuationInterceptor.Key KIND_4 = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key KIND_19 = Key.INSTANCE;

    private TagKind() {
    }
}
