/*
 * One build-id mapping: architecture, library name and build id.
 */
package unnamed;

/**
 * Carries one crash report build-id mapping as three final strings, handed back unchanged by the
 * getters the Crashlytics report model reads. toString prints them in the shape of
 * BuildIdMappingForArch.
 */
public final class BuildIdRecord extends BuildIdInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdRecord(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public String getArch() {
        return arch;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getBuildId() {
        return buildId;
    }

    @Override
    public String toString() {
        // A null field prints as "null" through string concatenation, so toString never throws.
        return "BuildIdMappingForArch{arch=" + arch + ", libraryName=" + libraryName + ", buildId=" + buildId + "}";
    }
}
