/*
 * Action whose create returns a new InstanceModel on every call. The shared instance held in
 * factory is described as a reference to InstanceModel's no-argument constructor.
 */
package unnamed;


public final class InstanceFactory extends yi2 implements Action {

    public static final InstanceFactory factory;

    static {
        factory = new InstanceFactory(0, InstanceModel.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object create() {
        return new InstanceModel();
    }

    public InstanceFactory(final int i, final Class cls, final String str, final String str2, final int i2) {
        super(i, cls, str, str2, i2);
    }
}
