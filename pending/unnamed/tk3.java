package unnamed;

import kotlin.jvm.functions.Function1;

public final class tk3 implements Function1 {
    public final byte L;
    public final wk3 M;

    public tk3(wk3 state, byte b) {
        this.L = b;
        this.M = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        byte b = this.L;
        wk3 state = this.M;
        switch (b) {
            case 0:
                zk3 itemProvider = (zk3) state.Z.a();
                int c = itemProvider.c();
                for (int i = 0; i < c; i++) {
                    if (itemProvider.d(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            default:
                int intValue = ((Integer) obj).intValue();
                zk3 itemProvider2 = (zk3) state.Z.a();
                if (intValue < 0 || intValue >= itemProvider2.c()) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    l53.a("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemProvider2.c() + ")");
                }
                uk.A(state.g1(), null, new vk3(state, intValue, null), 3);
                return Boolean.TRUE;
        }
    }
}
