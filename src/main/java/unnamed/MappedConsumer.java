/*
 * Consumer of the speed subscription: each value goes to the mapper. It takes no error handler,
 * so an error reaching it is raised as a SubscriptionException.
 */
package unnamed;

public final class MappedConsumer {
    public final SpeedMapper mapper;

    public MappedConsumer(SpeedMapper mapper) {
        this.mapper = mapper;
    }

    public void onNext(Object value) {
        mapper.call(value);
    }

    public void onError(Throwable error) {
        throw new SubscriptionException("Error not handled by the speed subscription", error);
    }
}
