/*
 * The push service's dependencies, resolved on first use from the started DI container (Koin's
 * inject), chosen by kind: 0 the PushTokenRepository, 1 the ChatScreenTracker, 2 the
 * NotificationHelper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceDependencyProvider implements Function0<Object> {
    public final Object service;
    public final byte kind;

    public ServiceDependencyProvider(Object service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class type;
        switch (kind) {
            case 0:
                type = PushTokenRepository.class;
                break;
            case 1:
                type = ChatScreenTracker.class;
                break;
            default:
                type = NotificationHelper.class;
                break;
        }
        return ((CoreScope) Globals.current().scope).rootScope.get(ClassRef.of(type), null, null);
    }
}
