/*
 * Builds capture-request configurations whose behaviour is chosen by a kind byte fixed at
 * construction. Each constructor either creates a fresh Configuration or wraps a given one, then
 * checks the stored target class. If the class is absent or equals the expected target, the
 * constructor records the sharing mode and target class and adds a unique target name when none
 * exists; any other class throws. The expected target is StreamSharingTarget for kind 2 with a
 * supplied configuration and ImageCaptureTarget otherwise. create registers a kind-0 instance with
 * a ConfigFactory listener, while buildSharingKey and createFeature wrap ConfigUtils snapshots of
 * the configuration.
 */
package unnamed;

import java.util.UUID;

public final class CaptureRequestConfig implements Capturable, Configurable {
    public final Configuration configuration;

    /**
     * Kind 1 creates a fresh configuration and seeds it for image capture. Any other kind,
     * including the 0 used by create, just creates an empty configuration.
     */
    public CaptureRequestConfig(byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1: {
                // Same setup as CaptureRequestConfig(Configuration.create(), (byte) 1).
                this.configuration = Configuration.create();
                CaptureKey targetClassKey = CaptureKeys.TARGET_CLASS;
                Configuration config = this.configuration;
                Object storedClass = null;
                // An IllegalArgumentException from getOption is swallowed and leaves storedClass
                // null, so it counts the same as having no target class.
                try {
                    storedClass = config.getOption(targetClassKey);
                } catch (IllegalArgumentException ignored) {
                }

                Class<?> targetClass = (Class) storedClass;
                // Passes only when the class is null or exactly ImageCaptureTarget, because
                // Class.equals is identity. Any other class, including a subclass, falls through
                // to throwIllegalArgument.
                if (targetClass == null || targetClass.equals(ImageCaptureTarget.class)) {
                    this.configuration.putOption(SharingKey.KEY, SharingMode.IMAGE_CAPTURE);
                    Configuration target = this.configuration;
                    target.putOption(CaptureKeys.TARGET_CLASS, ImageCaptureTarget.class);
                    CaptureKey targetNameKey = CaptureKeys.TARGET_NAME;
                    Object storedName = null;
                    try {
                        storedName = target.getOption(targetNameKey);
                    } catch (IllegalArgumentException ignored) {
                    }

                    // An existing target name is kept. Only when none exists is one generated,
                    // made of the canonical class name, a dash and a random UUID.
                    if (storedName == null) {
                        String targetName = ImageCaptureTarget.class.getCanonicalName() + '-' + UUID.randomUUID();

                        this.configuration.putOption(CaptureKeys.TARGET_NAME, targetName);
                        return;
                    }
                    return;
                }

                Diagnostics.throwIllegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                // If throwIllegalArgument ever returned, throw null would raise a
                // NullPointerException, so the constructor never completes with an invalid class.
                throw null;
            }
            default: {
                this.configuration = Configuration.create();
                return;
            }
        }
    }

    public byte kind;

    /**
     * Kind 2 validates the supplied configuration against StreamSharingTarget and marks it for
     * stream sharing; every other kind runs the image-capture checks instead. The caller's
     * configuration object itself is stored and modified, so the caller sees the added options.
     */
    public CaptureRequestConfig(Configuration configuration, byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case 2: {
                this.configuration = configuration;
                Object storedClass = null;
                CaptureKey targetClassKey = CaptureKeys.TARGET_CLASS;

                try {
                    storedClass = configuration.getOption(targetClassKey);
                } catch (IllegalArgumentException ignored) {
                }

                Class<?> targetClass = (Class) storedClass;
                if (targetClass == null || targetClass.equals(StreamSharingTarget.class)) {
                    this.configuration.putOption(SharingKey.KEY, SharingMode.STREAM_SHARING);

                    Configuration target = this.configuration;
                    target.putOption(CaptureKeys.TARGET_CLASS, StreamSharingTarget.class);
                    Object storedName = null;
                    CaptureKey targetNameKey = CaptureKeys.TARGET_NAME;

                    try {
                        storedName = target.getOption(targetNameKey);
                    } catch (IllegalArgumentException ignored) {
                    }

                    if (storedName == null) {
                        String targetName = StreamSharingTarget.class.getCanonicalName() + '-' + UUID.randomUUID();
                        target.putOption(CaptureKeys.TARGET_NAME, targetName);
                        return;
                    }
                    return;
                }

                Diagnostics.throwIllegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                throw null;
            }
            default: {
                // Takes the same steps as kind 1 of the byte-only constructor, but on the caller's
                // configuration. It builds the generated name with a StringBuilder, which gives
                // the same format.
                this.configuration = configuration;
                Object storedClass = null;
                CaptureKey targetClassKey = CaptureKeys.TARGET_CLASS;

                try {
                    storedClass = configuration.getOption(targetClassKey);
                } catch (IllegalArgumentException ignored) {
                }

                Class<?> targetClass = (Class) storedClass;
                if (targetClass == null || targetClass.equals(ImageCaptureTarget.class)) {
                    this.configuration.putOption(SharingKey.KEY, SharingMode.IMAGE_CAPTURE);

                    Configuration target = this.configuration;
                    target.putOption(CaptureKeys.TARGET_CLASS, ImageCaptureTarget.class);
                    Object storedName = null;
                    CaptureKey targetNameKey = CaptureKeys.TARGET_NAME;

                    try {
                        storedName = target.getOption(targetNameKey);
                    } catch (IllegalArgumentException ignored) {
                    }

                    if (storedName == null) {
                        StringBuilder targetName = new StringBuilder();
                        targetName.append(ImageCaptureTarget.class.getCanonicalName());

                        targetName.append('-');
                        targetName.append(UUID.randomUUID());
                        this.configuration.putOption(CaptureKeys.TARGET_NAME, targetName.toString());
                        return;
                    }
                    return;
                }

                Diagnostics.throwIllegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                throw null;
            }
        }
    }

    /**
     * The instance is made with kind 0, so its configuration starts empty. A ConfigCallback
     * holding both the instance and the factory is then registered with the factory.
     */
    public static CaptureRequestConfig create(ConfigFactory configFactory) {
        CaptureRequestConfig captureRequestConfig = new CaptureRequestConfig((byte) 0);
        configFactory.addListener(new ConfigCallback(captureRequestConfig, configFactory, (byte) 1));
        return captureRequestConfig;
    }

    /**
     * Kind 0 raises a NullPointerException through throw null instead of returning the
     * configuration; every other kind returns it.
     */
    @Override
    public final Configuration getConfiguration() {
        switch (this.kind) {
            case 0: {
                throw null;
            }
            default: {
                return this.configuration;
            }
        }
    }

    /**
     * Only kind 1 builds an ImageCaptureKey, and every other kind builds a StreamSharingKey. Both
     * wrap ConfigUtils.snapshot of the current configuration.
     */
    @Override
    public SharingKey buildSharingKey() {
        switch (this.kind) {
            case 1: {
                return new ImageCaptureKey(ConfigUtils.snapshot(this.configuration));
            }
            default: {
                return new StreamSharingKey(ConfigUtils.snapshot(this.configuration));
            }
        }
    }

    /**
     * Wraps a ConfigUtils snapshot of the configuration in a Feature, whatever the kind.
     */
    public Feature createFeature() {
        return new Feature(ConfigUtils.snapshot(this.configuration), (byte) 16);
    }
}
