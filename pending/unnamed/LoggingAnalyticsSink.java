/*
 * Decorator around another AnalyticsSink. Each action and intent is recorded through
 * AnalyticsWriter under a fixed event name before it is forwarded. Subscribing wraps the
 * subscriber together with this sink, and close goes straight to the delegate.
 */
package unnamed;

public final class LoggingAnalyticsSink implements AnalyticsSink {
    public final AnalyticsSink delegate;
    public final NotificationParams analytics;
    public final String eventName;

    public LoggingAnalyticsSink(AnalyticsSink analyticsSink, NotificationParams notificationParams, String str) {
        this.delegate = analyticsSink;
        this.analytics = notificationParams;
        this.eventName = str;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void subscribe(Subscriber subscriber) {
        this.delegate.subscribe(new SubscriberWrapper(subscriber, this));
    }

    @Override
    public final void logAction(Object obj) {
        // Writing first means the record exists even if the delegate then throws.
        AnalyticsWriter.write(this.analytics, this.eventName, EventKind.ACTION, obj);
        this.delegate.logAction(obj);
    }

    @Override
    public final void logIntent(Object obj) {
        AnalyticsWriter.write(this.analytics, this.eventName, EventKind.INTENT, obj);
        this.delegate.logIntent(obj);
    }
}
