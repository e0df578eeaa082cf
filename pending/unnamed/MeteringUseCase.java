/*
 * Builds the fixed config for a repeating metering capture use. It holds a fresh session callback,
 * a private image format and DependencyContainer as the target class. A target name made unique
 * per instance with a random UUID completes the config. getCaptureType always reports
 * METERING_REPEATING.
 */
package unnamed;

import java.util.UUID;

public final class MeteringUseCase implements CaptureUseConfig {
    public final MutableConfig config;

    public MeteringUseCase() {
        MutableConfig mutableConfig = MutableConfig.create();
        SessionCallback callback = new SessionCallback();
        mutableConfig.insert(CaptureUseConfig.CALLBACK_OPTION, callback);
        // ImageFormat.PRIVATE
        Integer format = 34;
        mutableConfig.insert(ImageInputConfig.FORMAT_OPTION, format);
        mutableConfig.insert(TargetConfig.TARGET_CLASS, DependencyContainer.class);
        // Example name: the canonical class name, then "-", then a random UUID. Two instances
        // therefore never share a target name.
        String targetName = DependencyContainer.class.getCanonicalName() + "-" + UUID.randomUUID();
        mutableConfig.insert(TargetConfig.TARGET_NAME, targetName);
        this.config = mutableConfig;
    }

    @Override
    public final CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }

    @Override
    public final ConfigSource getConfig() {
        return this.config;
    }
}
