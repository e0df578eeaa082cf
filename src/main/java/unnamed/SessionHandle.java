package unnamed;

public final class SessionHandle implements WidgetSessionHandle {
    public final ep6 session;

    public SessionHandle(ep6 ep6) {
        this.session = ep6;
    }

    public final void onSessionReady() {
        ep6 current = this.session;
        if (((hp6) current.b.get()) != null) {
            current.a.d();
        }
    }

    public final void release() {
        this.session.a.e();
    }
}
