/*
 * Serializer for TicketStatusDto with three nullable string elements: ticket_id, status and
 * handling_mode. deserialize reads the elements in whatever order the decoder reports them and
 * records which were present in a bit mask passed to the constructor. serialize writes each
 * element unless it is null and the encoder skips defaults. Both directions use the single
 * descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TicketStatusDtoSerializer implements GeneratedSerializer {
   public static final TicketStatusDtoSerializer INSTANCE = new TicketStatusDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in descriptor order.
      return new KSerializer[]{BuiltinSerializers.nullable(serializer), BuiltinSerializers.nullable(serializer), BuiltinSerializers.nullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String ticketId = null;
      String status = null;
      String handlingMode = null;
      // Bits 0, 1 and 2 mark ticket_id, status and handling_mode as read; input holding only
      // status and handling_mode leaves 2 | 4 = 6.
      int seenFields = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // An index of -1 ends the structure; any index outside 0 to 2 goes to
         // ChainedException.unknownField, and null is returned.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     ChainedException.unknownField(index);
                     return null;
                  } else {
                     handlingMode = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, handlingMode);
                     seenFields |= 4;
                  }
               } else {
                  status = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
                  seenFields |= 2;
               }
            } else {
               ticketId = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ticketId);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new TicketStatusDto(seenFields, ticketId, status, handlingMode);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TicketStatusDto dto = (TicketStatusDto) value;
      dto.getClass();
      String handlingMode = dto.handlingMode;
      String status = dto.status;
      String ticketId = dto.ticketId;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null field is left out unless shouldEncodeDefaults is true, in which case the null is
      // written explicitly.
      if (output.shouldEncodeElementDefault(desc, 0) || ticketId != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ticketId);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || status != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || handlingMode != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, handlingMode);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.obvinor.client.data.dto.support.TicketStatusDto", INSTANCE, 3);
      // The second argument marks each element as optional, so absent keys are allowed when
      // decoding.
      generated.addElement("ticket_id", true);
      generated.addElement("status", true);
      generated.addElement("handling_mode", true);
      descriptor = generated;
   }
}
