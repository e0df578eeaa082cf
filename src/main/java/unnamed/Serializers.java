/*
 * Makes a view model from its class through its no-argument constructor, handed on to lifecycle's
 * ViewModelProvider.NewInstanceFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class Serializers {
    private Serializers() {
    }

    public static InstanceProvider serializerFor(Class clazz) {
        return (InstanceProvider) ViewModelProvider.NewInstanceFactory.getInstance().create(clazz);
    }
}
