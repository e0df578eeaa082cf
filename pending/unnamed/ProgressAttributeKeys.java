/*
 * Shared static keys for attaching upload and download progress listeners, plus a plugin named
 * BodyProgress. All of them are built once, when the class is initialised.
 */
package unnamed;

public abstract class ProgressAttributeKeys {

    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final ServiceHolder bodyProgressKey;

    static {
        ClassToken classToken = ClassRef.classOf(TransferProgressListener.class);
        NullableTypeToken nullableType = null;
        // If building the nullable type token throws, the error is swallowed. The holder then gets
        // a null type, and the key relies on the class token alone.
        try {
            nullableType = ClassRef.typeOf(TransferProgressListener.class);
        } catch (Throwable th) {

        }
        AttributeHolder attributeHolder = new AttributeHolder(classToken, nullableType);
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", attributeHolder);
        ClassToken classToken2 = ClassRef.classOf(TransferProgressListener.class);
        NullableTypeToken nullableType2 = null;
        // Same fallback as for the upload key: a failure leaves nullableType2 null.
        try {
            nullableType2 = ClassRef.typeOf(TransferProgressListener.class);
        } catch (Throwable th2) {

        }
        AttributeHolder attributeHolder2 = new AttributeHolder(classToken2, nullableType2);
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", attributeHolder2);
        bodyProgressKey = LazyFactory.createPlugin("BodyProgress", new PluginInitializer((byte) 9));
    }
}
