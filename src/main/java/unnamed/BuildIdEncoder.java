/*
 * Writes a build-id record into a FieldSink as three named fields, arch, libraryName and buildId,
 * through the shared INSTANCE. encode casts its arguments to BuildIdRecord and FieldSink, so any
 * other types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class BuildIdEncoder implements ValueEncoder {
    public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();
    public static final FieldKey ARCH_KEY = FieldKey.of("arch");
    public static final FieldKey LIBRARY_NAME_KEY = FieldKey.of("libraryName");
    public static final FieldKey BUILD_ID_KEY = FieldKey.of("buildId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BuildIdInfo buildIdInfo = (BuildIdInfo) obj;
        FieldSink fieldSink = (FieldSink) obj2;
        BuildIdRecord record = (BuildIdRecord) buildIdInfo;
        fieldSink.add(ARCH_KEY, record.arch);
        fieldSink.add(LIBRARY_NAME_KEY, record.libraryName);
        fieldSink.add(BUILD_ID_KEY, record.buildId);
    }
}
