/*
 * Serializes a PlatformFile as a single string: serialize writes PlatformFiles.path of the file,
 * and deserialize turns the string back into a uri-backed or file-backed PlatformFile.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

public final class PlatformFileSerializer implements KSerializer {
   public static final PlatformFileSerializer INSTANCE = new PlatformFileSerializer();
   public static final PrimitiveDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      String uri = decoder.decodeString();
      uri.getClass();
      final Uri parsed;
      if (Strings.startsWith(uri, "content://", true) || Strings.startsWith(uri, "file://", true)) {
         parsed = Objects.requireNonNull(Uri.parse(uri));
         return new PlatformFile(new UriWrapper(parsed));
      } else {
         return new PlatformFile(new FileWrapper(new File(uri)));
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlatformFile file = (PlatformFile) value;
      file.getClass();
      encoder.encodeString(PlatformFiles.path(file));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = PrimitiveDescriptors.create("io.github.vinceglb.filekit.PlatformFile");
   }
}
