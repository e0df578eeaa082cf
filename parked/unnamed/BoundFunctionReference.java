/*
 * A reference to a method bound to its receiver (Kotlin's FunctionReferenceImpl), one kind per
 * method: kind 3 is SensitiveDataMasker.maskIpv4 (a regex transform). Kind 19 is in the build
 * (src/main/java/unnamed/BoundFunctionReference.kt); kind 3 joins it there with SensitiveDataMasker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 3:
                return ((SensitiveDataMasker) getBoundReceiver()).maskIpv4((MatchResult) argument);
            default:
                throw new IllegalStateException("BoundFunctionReference kind " + kind);
        }
    }
}
