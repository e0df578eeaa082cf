/*
 * Builds a new sealed serializer for StackConfig on each call, covering its two subtypes:
 * StackConfigEntry through StackConfigEntrySerializer, and StackConfigList through a singleton
 * serializer wrapping StackConfigList.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class StackConfigSerializer {

    public static final StackConfigSerializer instance = new StackConfigSerializer();

    public final ValueSerializer serializer() {
        // The class array and the serializer array are matched by position, so both must keep the
        // same length and order, with the entry first and the list second.
        return new SealedSerializer(
                "com.obvinor.client.presentation.features.support.component.DefaultSupportComponent.StackConfig",
                ClassRef.classOf(SupportConfig.class),
                new ClassHandle[]{
                        ClassRef.classOf(SupportPageConfig.class),
                        ClassRef.classOf(SupportListConfig.class)
                },
                new ValueSerializer[]{
                        StackConfigEntrySerializer.INSTANCE,
                        new SingletonSerializer("com.obvinor.client.presentation.features.support.component.DefaultSupportComponent.StackConfig.List",
                                SupportListConfig.INSTANCE, new Annotation[0])
                },
                new Annotation[0]
        );
    }

}
