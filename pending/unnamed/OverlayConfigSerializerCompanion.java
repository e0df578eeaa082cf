/*
 * Builds a sealed-class serializer for OverlayConfig on each call, registering one subclass,
 * OverlayConfigVariant, with OverlayConfigVariantSerializer; the class array and serializer array
 * must stay aligned by index.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OverlayConfigSerializerCompanion {
    public static final OverlayConfigSerializerCompanion INSTANCE = new OverlayConfigSerializerCompanion();

    public final KSerializer serializer() {
        return new SealedClassSerializer("com.obvinor.client.presentation.features.connect.screen.component.DefaultConnectComponent.OverlayConfig", ClassRef.getOrCreateKotlinClass(OverlayConfig.class), new KClass[]{ClassRef.getOrCreateKotlinClass(OverlayConfigVariant.class)}, new KSerializer[]{OverlayConfigVariantSerializer.INSTANCE}, new Annotation[0]);
    }
}
