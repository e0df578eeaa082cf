package unnamed;

import java.util.concurrent.Executor;

public final class ti7 implements lj7, je4, zd4, ud4 {
    public final byte L;
    public final Executor M;
    public final v11 N;
    public final qj7 O;

    public ti7(Executor executor, v11 continuation, qj7 completionSource, byte b) {
        this.L = b;
        this.M = executor;
        this.N = continuation;
        this.O = completionSource;
    }

    @Override
    public final void a(hm6 task) {
        switch (this.L) {
            case 0:
                this.M.execute(new ej2((byte) 12, this, task, false));
                return;
            default:
                this.M.execute(new ej2((byte) 13, this, task, false));
                return;
        }
    }

    @Override
    public void b() {
        this.O.m();
    }

    @Override
    public void d(Exception exc) {
        this.O.k(exc);
    }

    @Override
    public void e(Object obj) {
        this.O.l(obj);
    }
}
