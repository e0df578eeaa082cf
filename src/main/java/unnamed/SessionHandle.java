package unnamed;

public final class SessionHandle implements WidgetSessionHandle {
    public final WidgetSession session;

    public SessionHandle(WidgetSession ep6) {
        this.session = ep6;
    }

    public final void onSessionReady() {
        WidgetSession current = this.session;
        if (((WidgetSessionValue) current.b.get()) != null) {
            current.a.d();
        }
    }

    public final void release() {
        this.session.a.e();
    }
}
