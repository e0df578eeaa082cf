/*
 * Fills a camera option set for one of three use-case kinds and later turns it into a read-only
 * use-case config. The byte kind picked at construction decides which target class is written
 * (capture, analysis or preview), whether a capture type is written, and for preview whether a
 * default image format is added. The same kind is read again by getConfig and createUseCase. Each
 * constructor path first checks any preset target class and then writes the class. A
 * random-suffixed target name is added only when none exists. setCaptureRequestOption can add
 * required Camera2 request entries to the same set before createUseCase reads it.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class CameraUseCaseBuilder implements ConfigProvider, UseCaseFactory {
    /**
     * Option set shared by every method. The two-argument constructor takes it from the caller;
     * the one-argument constructor creates it. setCaptureRequestOption keeps writing to it after
     * construction.
     */
    public final MutableOptions config;
    /**
     * With a supplied config, 3 sets up preview and every other value sets up analysis. With a
     * created config, 1 is capture, 2 analysis, 3 preview, and anything else leaves the set
     * untouched. getConfig and createUseCase branch on this value again.
     */
    public byte kind;

    /**
     * Keeps the caller's object rather than a copy and edits it in place, so the caller sees every
     * option written here.
     */
    public CameraUseCaseBuilder(MutableOptions config, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                this.config = config;
                Option targetClass = TargetOptions.TARGET_CLASS;
                Class existing;
                try {
                    // An IllegalArgumentException from retrieveOption is treated as the option
                    // being absent rather than as an error.
                    existing = (Class) config.retrieveOption(targetClass);
                } catch (IllegalArgumentException e) {
                    existing = null;
                }

                // Only a preset target class that differs from the preview class is rejected, by
                // reporting through Assertions.reportInvalid and then throwing. An absent class or
                // the same class passes, so a set that is already configured for preview can be
                // run through again.
                if (existing != null && !existing.equals(PreviewUseCase.class)) {
                    Assertions.reportInvalid("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }

                this.config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, CaptureType.PREVIEW);
                MutableOptions cfg = this.config;
                cfg.insertOption(TargetOptions.TARGET_CLASS, PreviewUseCase.class);

                Option targetName = TargetOptions.TARGET_NAME;
                Object nameStr = null;
                try {
                    nameStr = cfg.retrieveOption(targetName);
                } catch (IllegalArgumentException e) {
                }

                // A name the caller already set is kept. Otherwise the name becomes the canonical
                // class name, a dash and a random UUID, so each builder gets a distinct name.
                if (nameStr == null) {
                    nameStr = PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    this.config.insertOption(TargetOptions.TARGET_NAME, nameStr);
                }

                // -1 means the option was never set; fall back to 2
                Option imageFormat = ImageConfigOptions.OPTION_IMAGE_FORMAT;
                Object formatObj;
                try {
                    formatObj = config.retrieveOption(imageFormat);
                } catch (IllegalArgumentException e) {
                    formatObj = -1;
                }

                // The cast needs the stored format to be an Integer. A stored -1 is handled the
                // same as an absent option: either way the format becomes 2, and any other stored
                // value is left alone.
                int format = (int) formatObj;
                if (format == -1) {
                    config.insertOption(ImageConfigOptions.OPTION_IMAGE_FORMAT, 2);
                }
                break;
            }
            // Every kind except 3 lands here, so a supplied config is set up for analysis, with
            // capture type IMAGE_ANALYSIS and no image format default.
            default: {
                this.config = config;
                Option targetClass = TargetOptions.TARGET_CLASS;
                Class existing;
                try {
                    existing = (Class) config.retrieveOption(targetClass);
                } catch (IllegalArgumentException e) {
                    existing = null;
                }

                if (existing != null && !existing.equals(AnalysisUseCase.class)) {
                    Assertions.reportInvalid("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }

                this.config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, CaptureType.IMAGE_ANALYSIS);
                MutableOptions cfg = this.config;
                cfg.insertOption(TargetOptions.TARGET_CLASS, AnalysisUseCase.class);

                Option targetName = TargetOptions.TARGET_NAME;
                Object nameStr = null;
                try {
                    nameStr = cfg.retrieveOption(targetName);
                } catch (IllegalArgumentException e) {
                }

                if (nameStr == null) {
                    nameStr = AnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    cfg.insertOption(TargetOptions.TARGET_NAME, nameStr);
                }
                break;
            }
        }
    }

    /**
     * Uses a set from MutableOptions.create() instead of a caller's one, then runs the same
     * check-then-write steps per kind.
     */
    public CameraUseCaseBuilder(byte kind) {
        this.kind = kind;

        switch (kind) {
            // The capture path writes only the target class and name; unlike the analysis and
            // preview paths, it records no capture type.
            case 1:
                this.config = MutableOptions.create();
                MutableOptions cfg = config;

                Option targetClass = TargetOptions.TARGET_CLASS;
                Class existing;
                try {
                    existing = (Class) cfg.retrieveOption(targetClass);
                } catch (IllegalArgumentException e) {
                    existing = null;
                }

                if (existing != null && !existing.equals(CaptureUseCase.class)) {
                    Assertions.reportInvalid("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }

                cfg.insertOption(TargetOptions.TARGET_CLASS, CaptureUseCase.class);

                Option targetName = TargetOptions.TARGET_NAME;
                Object nameStr = null;
                try {
                    nameStr = cfg.retrieveOption(targetName);
                } catch (IllegalArgumentException e) {
                }

                if (nameStr == null) {
                    nameStr = CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    cfg.insertOption(TargetOptions.TARGET_NAME, nameStr);
                }
                break;
            case 2:
                this.config = MutableOptions.create();
                MutableOptions cfg2 = config;

                Option targetClass2 = TargetOptions.TARGET_CLASS;
                Class existing2;
                try {
                    existing2 = (Class) cfg2.retrieveOption(targetClass2);
                } catch (IllegalArgumentException e) {
                    existing2 = null;
                }

                if (existing2 != null && !existing2.equals(AnalysisUseCase.class)) {
                    Assertions.reportInvalid("Invalid target class configuration for ", this, ": ", existing2);
                    throw null;
                }

                cfg2.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, CaptureType.IMAGE_ANALYSIS);
                cfg2.insertOption(TargetOptions.TARGET_CLASS, AnalysisUseCase.class);

                Option targetName2 = TargetOptions.TARGET_NAME;
                Object nameStr2 = null;
                try {
                    nameStr2 = cfg2.retrieveOption(targetName2);
                } catch (IllegalArgumentException e) {
                }

                if (nameStr2 == null) {
                    nameStr2 = AnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    cfg2.insertOption(TargetOptions.TARGET_NAME, nameStr2);
                }
                break;
            // Same preview setup as the supplied-config constructor, including the format default
            // of 2 when the format is unset or -1.
            case 3:
                this.config = MutableOptions.create();
                MutableOptions cfg3 = config;

                Option targetClass3 = TargetOptions.TARGET_CLASS;
                Class existing3;
                try {
                    existing3 = (Class) cfg3.retrieveOption(targetClass3);
                } catch (IllegalArgumentException e) {
                    existing3 = null;
                }

                if (existing3 != null && !existing3.equals(PreviewUseCase.class)) {
                    Assertions.reportInvalid("Invalid target class configuration for ", this, ": ", existing3);
                    throw null;
                }

                cfg3.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, CaptureType.PREVIEW);
                cfg3.insertOption(TargetOptions.TARGET_CLASS, PreviewUseCase.class);

                Option targetName3 = TargetOptions.TARGET_NAME;
                Object nameStr3 = null;
                try {
                    nameStr3 = cfg3.retrieveOption(targetName3);
                } catch (IllegalArgumentException e) {
                }

                if (nameStr3 == null) {
                    nameStr3 = PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    cfg3.insertOption(TargetOptions.TARGET_NAME, nameStr3);
                }

                // -1 means the option was never set; fall back to 2
                Option imageFormat = ImageConfigOptions.OPTION_IMAGE_FORMAT;
                Object formatObj;
                try {
                    formatObj = cfg3.retrieveOption(imageFormat);
                } catch (IllegalArgumentException e) {
                    formatObj = -1;
                }

                int format = (int) formatObj;
                if (format == -1) {
                    cfg3.insertOption(ImageConfigOptions.OPTION_IMAGE_FORMAT, 2);
                    break;
                }
                break;
            // For any other kind nothing is written, so createUseCase would wrap an unconfigured
            // set in the capture implementation.
            default:
                this.config = MutableOptions.create();
        }
    }

    @Override
    public MutableOptions getConfig() {
        // Kind 0 throws instead of returning. Every other kind returns the shared set itself, so
        // callers can change the builder's options through it.
        switch (kind) {
            case 0:
                throw null;
            case 2:
                return config;
            default:
                return config;
        }
    }

    @Override
    public UseCaseConfig createUseCase() {
        // Wraps the set with ConfigReader.readOnly. Kind 2 builds the analysis implementation, and
        // every other kind, including preview kind 3, builds the capture implementation.
        MutableOptions src = config;

        switch (kind) {
            case 2:
                OptionsWrapper wrapped = ConfigReader.readOnly(src);
                return new AnalysisUseCaseImpl(wrapped);
            default:
                wrapped = ConfigReader.readOnly(src);
                return new CaptureUseCaseImpl(wrapped);
        }
    }

    public void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        // The Camera2 key is mapped to an Option and stored with REQUIRED priority in the same set
        // createUseCase wraps.
        Option option = CameraKeys.toOption(key);
        config.insertWithPriority(option, OptionPriority.REQUIRED, value);
    }
}
