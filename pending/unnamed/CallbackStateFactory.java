package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackStateFactory extends w14 {
    public final Function1 callback;

    public CallbackStateFactory(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallbackStateFactory)) return false;
        return this.callback == ((CallbackStateFactory) obj).callback;
    }

    @Override
    public final AttachHookNode f() {
        uk6 node = new uk6(p41.k);
        node.c0 = this.callback;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void g(AttachHookNode q14) {
        uk6 node = (uk6) q14;
        Function1 current = node.c0;
        Function1 callback = this.callback;
        if (current != callback) {
            node.c0 = callback;
            fc7 params = node.d0;
            if (params != null) {
                wa7 value = (wa7) callback.invoke(params);
                if (!Intrinsics.areEqual(value, node.b0)) {
                    node.b0 = value;
                    node.t1();
                }
            }
        }
    }
}
