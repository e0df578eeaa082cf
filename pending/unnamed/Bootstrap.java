/*
 * Once, when the class is initialized, registers a NotificationParams entry in the default service
 * registry under a freshly created key. The entry is built from a new ServiceFactory.
 */
package unnamed;

public abstract class Bootstrap {
    public static volatile SharedService sharedService;

        static {
        ServiceRegistry registry;

        registry = ServiceRegistry.DEFAULT;
        ServiceKey key = ServiceKey.create();
                ServiceFactory factory = new ServiceFactory((byte) 5);

        registry.entries.register(key, new NotificationParams(factory, (byte) 26));
    }
}
