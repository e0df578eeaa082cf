/*
 * A function of no arguments (Kotlin's Function0). Implementations write it as invoke, run,
 * create, get, resolve, createResource or getStringResource; these call each other in a ring, so
 * each reaches the one that is written; perform runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return get();
    }

    default Object get() {
        return resolve();
    }

    default Object resolve() {
        return createResource();
    }

    default Object createResource() {
        return getStringResource();
    }

    default Object getStringResource() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }

    /** Runs the action (FlaggedCaseTransformer kind 2). */
    default Object perform() {
        return invoke();
    }
}
