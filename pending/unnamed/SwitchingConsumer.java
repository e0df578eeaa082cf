package unnamed;

import java.util.Map;
import java.util.Set;

public final class SwitchingConsumer implements uz0 {
    public final byte kind;
    public final Object function;

    public SwitchingConsumer(Object obj, byte b) {
        this.kind = b;
        this.function = obj;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Object obj2 = this.function;
        switch (b) {
            case 0:
                Map map = (Map) obj2;
                cu cuVar = (cu) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int i = cuVar.b - ((et) entry.getKey()).f;
                    if (((et) entry.getKey()).g) {
                        i = -i;
                    }
                    int f2 = xu6.f(i);
                    ((ni6) entry.getValue()).getClass();
                    dg5.o(new ki6((ni6) entry.getValue(), f2, -1));
                }
                return;
            case 1:
                df0 callback = (df0) obj2;
                bu buVar = (bu) obj;
                x57.q("SurfaceViewImpl", "Safe to release surface.");
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            default:
                da0 receiver = (da0) obj2;
                bu buVar2 = (bu) obj;
                receiver.a(buVar2);
                return;
        }
    }
}
