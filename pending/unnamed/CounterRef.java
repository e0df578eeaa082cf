package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object field;

    public CounterRef(Object obj, byte b) {
        this.kind = b;
        this.field = obj;
    }

    public final void decrement() {
        byte b = this.kind;
        Object obj = this.field;
        switch (b) {
            case 0:
                ((uj2) obj).A--;
                return;
            default:
                ((i16) obj).k--;
                return;
        }
    }

    public final void increment() {
        byte b = this.kind;
        Object obj = this.field;
        switch (b) {
            case 0:
                ((uj2) obj).A++;
                return;
            default:
                ((i16) obj).k++;
                return;
        }
    }
}
