/*
 * The receiver of BoundActionReference kinds 15 to 18: i() (kind 15), its consumer f (lu0.a, ju0.a) and
 * its slot navigation n (kind 18 activates an ld1 slot). Nothing in the tree builds one yet.
 */
package unnamed;

public final class ee1 implements st0 {
    public final xh2 onDismiss;
    public final ValueConsumer f;
    public final InterceptorRegistry n;

    public ee1(xh2 onDismiss, ValueConsumer f, InterceptorRegistry n) {
        this.onDismiss = onDismiss;
        this.f = f;
        this.n = n;
    }

    public void i() {
        this.onDismiss.a();
    }
}
